// Stands for kotlinx.coroutines.channels.BufferOverflow (DROP_OLDEST is the real enum constant)
package ja;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    a_2 DROP_OLDEST = of(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static a_2 of(Object real) {
        try {
            return (a_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(a_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
