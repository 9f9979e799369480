// Stands for top-level functions of androidx.compose.runtime under made-up names (Updater.set, mutableStateOf, LaunchedEffect, DisposableEffect, collectAsState, produceState, currentCompositeKeyHashCode): each forwards to the real function through u0.b_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import u0.b_2;
import u0.d1_2;

@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, block) */
    public static void setNodeValue(Object value, Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** mutableStateOf(value) */
    public static d1_2 mutableStateOf(Object value) {
        return b_2.x(value);
    }

    /** currentCompositeKeyHashCode */
    public static long compositeKeyHash(Composer composer) {
        return b_2.t(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Composer composer, Function2 block) {
        b_2.i(key1, composer, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        b_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        b_2.g(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, b_2.disposable(effect), composer, 0);
    }

    /** collectAsState() of a StateFlow */
    public static d1_2 collectState(StateFlow flow, Composer composer) {
        return b_2.n(flow, composer);
    }

    /** produceState(initialValue, producer) (no keys) */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State produceState(Object initialValue, Composer composer, Function2 producer) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }
}
