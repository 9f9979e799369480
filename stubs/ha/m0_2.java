// Stands for kotlinx.coroutines.Dispatchers (a is Dispatchers.Default, the real object)
package ha;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m0_2 {
    public static final oa.e_2 a = of(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }

    /** The real object under this name: MethodHandles.explicitCastArguments passes a value as an interface type without a cast. */
    private static oa.e_2 of(Object real) {
        try {
            return (oa.e_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(oa.e_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
