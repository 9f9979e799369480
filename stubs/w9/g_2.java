// Stands for kotlin.jvm.functions.Function4 (h is invoke)
package w9;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, w9.Function4, i9.c_2, functions.SaveCallback {
    Object h(Object p1, Object p2, Object p3, Object p4);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, m9.c_2.of(p4));
    }
}
