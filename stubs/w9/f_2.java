// Stands for kotlin.jvm.functions.Function3 (a is invoke)
package w9;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, w9.Function3, i9.c_2 {
    Object a(Object p1, Object p2, Object p3);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, m9.c_2.of(p3));
    }
}
