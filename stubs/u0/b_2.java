// Stands for top-level functions of androidx.compose.runtime that R8 merged into one class (Updater.set, updateChangedFlags, mutableStateOf, the effects, produceState, derivedStateOf, ...): each forwards to the real function.
// The blocks that the runtime calls back with its own receivers (DisposableEffect, produceState) are handed the u0 stand-ins (u0.f0_2, u0.k1_2) that the Java blocks cast their receiver to.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    public static void E(Object value, Composer composer, Function2 block) {
        if (value instanceof i1_2) {
            value = ((i1_2) value).real;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags) */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality policy) */
    public static d1_2 x(Object value) {
        return new d1_2(value);
    }

    /** currentCompositeKeyHashCode */
    public static long t(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** rememberUpdatedState(value) */
    public static d1_2 D(Object value, Composer composer) {
        return d1_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** The body of rememberCoroutineScope(): createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope o(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** rememberCoroutineScope's scope under the name the code casts it to (ha.y_2), still cancelled when it leaves the composition. */
    static final class RememberedScope implements ha.y_2, app.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final CoroutineScope real;

        RememberedScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((androidx.compose.runtime.RememberObserver) real).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((androidx.compose.runtime.RememberObserver) real).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((androidx.compose.runtime.RememberObserver) real).onAbandoned();
        }
    }

    /** mutableIntStateOf(0) */
    public static a1_2 w() {
        return new a1_2(0);
    }

    /** snapshotFlow(block), as a ka.g_2 (a real Flow whose a() is collect in continuation-passing form) */
    public static ka.g_2 F(Function0 block) {
        return ka.g_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** derivedStateOf(calculation) */
    public static c0_2 r(Function0 calculation) {
        return new c0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation) */
    public static c0_2 q(Object policy, Function0 calculation) {
        return new c0_2(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation));
    }

    /** collectAsState() of a StateFlow */
    public static d1_2 n(StateFlow flow, Composer composer) {
        return d1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** CompositionLocalMap.get(local), or CompositionLocalAccessorScope.currentValue(local). */
    public static Object B(Object scope, Object local) {
        CompositionLocal real = m2_2.real(local);
        if (scope instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) scope).getCurrentValue(real);
        }
        return ((CompositionLocalMap) scope).get(real);
    }

    // ---- LaunchedEffect ----

    /** LaunchedEffect(key1, block) */
    public static void i(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // ---- DisposableEffect ----

    /** DisposableEffect(key1, effect) */
    public static void e(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), composer, 0);
    }

    /** The block for the real DisposableEffect: hands the code's block the u0.f0_2 receiver that it casts to. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(f0_2.INSTANCE);
    }

    // ---- produceState ----

    /** produceState(initialValue, producer) */
    public static d1_2 A(Object initialValue, Composer composer, Function2 producer) {
        return d1_2.of(SnapshotStateKt.produceState(initialValue, producing(producer), composer, 0));
    }

    /** produceState(initialValue, key1, producer) */
    public static d1_2 y(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return d1_2.of(SnapshotStateKt.produceState(initialValue, key1, producing(producer), composer, changed));
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static d1_2 z(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return d1_2.of(SnapshotStateKt.produceState(initialValue, key1, key2, producing(producer), composer, changed));
    }

    /** The block for the real produceState: hands the code's block a u0.k1_2 receiver. */
    public static Function2<ProduceStateScope<Object>, Continuation<? super kotlin.Unit>, Object> producing(Function2 producer) {
        return (scope, continuation) -> producer.invoke(new k1_2(scope), continuation);
    }

    /** monotonicFrameClock of a coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock) */
    public static FrameClock u(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** androidx.compose.runtime.MonotonicFrameClock as this code calls it (L withFrameNanos): forwards to a real one. */
    public static final class FrameClock {
        private final androidx.compose.runtime.MonotonicFrameClock real;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object L(Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
