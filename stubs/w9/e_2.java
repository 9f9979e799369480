// Stands for kotlin.jvm.functions.Function2 (d is invoke)
package w9;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, w9.Function2, i9.c_2 {
    Object d(Object p1, Object p2);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, m9.c_2.of(p2));
    }
}
