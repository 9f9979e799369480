// Stands for kotlin.jvm.functions.Function4 (g is invoke)
package u8;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, g8.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, k8.c_2.of(p4));
    }
}
