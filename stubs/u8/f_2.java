// Stands for kotlin.jvm.functions.Function3 (c is invoke)
package u8;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, g8.c_2 {
    Object c(Object p1, Object p2, Object p3);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, k8.c_2.of(p3));
    }
}
