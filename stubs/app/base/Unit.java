// Stands for kotlin.Unit (INSTANCE = Unit.INSTANCE, the real object)
package app.base;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Unit {
    Unit INSTANCE = of(kotlin.Unit.INSTANCE);

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static Unit of(Object real) {
        try {
            return (Unit) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(Unit.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
