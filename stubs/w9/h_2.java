// Stands for kotlin.jvm.functions.Function5 (f is invoke)
package w9;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object>, i9.c_2, functions.SubmitCallback {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return f(p1, p2, p3, p4, m9.c_2.of(p5));
    }
}
