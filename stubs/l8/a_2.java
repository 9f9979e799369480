// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED = the real marker object)
package l8;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = of(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static a_2 of(Object real) {
        try {
            return (a_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(a_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
