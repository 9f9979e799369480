// Stands for Kotlin stdlib outlines: I lazy (kotlin.LazyKt), V CoroutineContext.plus; f0, the other member called on this name, is not Kotlin's
package app.messenger;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext V(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @SuppressWarnings("unchecked")
    public static i9.m_2 I(Function0 initializer) {
        return i9.m_2.of(LazyKt.lazy(initializer));
    }
}
