// Stands for kotlin.jvm.functions.Function2 (e is invoke)
package u8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, g8.c_2 {
    Object e(Object p1, Object p2);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, k8.c_2.of(p2));
    }
}
