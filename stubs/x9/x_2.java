// Stands for kotlin.jvm.internal.Reflection (a getOrCreateKotlinClass)
package x9;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e_2 a(Class javaClass) {
        // Returns a new e_2 wrapper, not the KClass itself.
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
