// Stands for top-level functions of androidx.compose.runtime under made-up names (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, CompositionLocalProvider, rememberUpdatedState, snapshotFlow, ...): each forwards to the real function through u0.b_2.
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import u0.b_2;
import u0.d1_2;

/**
 * All but provideLocals pass their arguments unchanged to one u0.b_2 method, and several names
 * reach the same one: every Updater.set name calls b_2.E, and the three flag names call b_2.H.
 * provideLocals copies each wrapper's real ProvidedValue into a new array of the same length and
 * order, then hands it to CompositionLocalKt.CompositionLocalProvider with the composer and
 * changed flags.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerHelper {
    private ComposerHelper() {
    }

    // ---- Updater.set(value, block) under each of its names ----

    /** Updater.set(value, block) */
    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** Updater.set(value, block) */
    public static void E(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** Updater.set(value, block) */
    public static void update(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** Updater.set(value, block) */
    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** Updater.set(value, block) */
    public static void setNode(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** Updater.set(value, block) */
    public static void setNodeValue(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** Updater.set(value, block) */
    public static void applyNode(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    /** Updater.set(value, block) */
    public static void applySetter(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.E(value, composer, block);
    }

    // ---- updateChangedFlags(flags) ----

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return b_2.H(flags);
    }

    /** updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return b_2.H(flags);
    }

    /** updateChangedFlags(flags) */
    public static int H(int flags) {
        return b_2.H(flags);
    }

    // ---- states ----

    /** mutableStateOf(value) */
    public static d1_2 mutableStateOf(Object value) {
        return b_2.x(value);
    }

    /** mutableStateOf(value) */
    public static d1_2 mutableState(Object value) {
        return b_2.x(value);
    }

    /** rememberUpdatedState(value) */
    public static d1_2 rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return b_2.D(value, composer);
    }

    /** snapshotFlow(block) */
    public static Flow toFlow(Function0 block) {
        return b_2.F(block);
    }

    /** The body of rememberCoroutineScope(): createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return b_2.o(composer);
    }

    // ---- effects ----

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, androidx.compose.runtime.Composer composer, Function2 block) {
        b_2.i(key1, composer, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        b_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void Header(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        b_2.g(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void Body(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        b_2.j(keys, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) {
        b_2.e(key1, effect, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void bindView(Object key1, Object key2, Object key3, Function1 effect, androidx.compose.runtime.Composer composer) {
        b_2.c(key1, key2, key3, effect, composer);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provideLocals(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
