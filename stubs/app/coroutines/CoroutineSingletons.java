// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED = the real marker object)
package app.coroutines;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = of(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static CoroutineSingletons of(Object real) {
        try {
            return (CoroutineSingletons) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(CoroutineSingletons.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
