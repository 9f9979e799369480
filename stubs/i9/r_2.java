// Stands for kotlin.Unit (a = Unit.INSTANCE, the real object)
package i9;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface r_2 {
    r_2 a = of(kotlin.Unit.INSTANCE);

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static r_2 of(Object real) {
        try {
            return (r_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(r_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
