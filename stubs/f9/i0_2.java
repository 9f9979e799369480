// Stands for kotlinx.coroutines.Dispatchers (a is Dispatchers.Default, the real object)
package f9;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i0_2 {
    public static final m9.e_2 a = of(kotlinx.coroutines.Dispatchers.getDefault());

    private i0_2() {
    }

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static m9.e_2 of(Object real) {
        try {
            return (m9.e_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(m9.e_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
