// Stands for kotlinx.coroutines.CoroutineStart (UNDISPATCHED is the real enum constant)
package f9;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface v_2 {
    v_2 UNDISPATCHED = of(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static v_2 of(Object real) {
        try {
            return (v_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(v_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
