// Stands for kotlin.jvm.functions.Function3 (a is invoke) (also functions.GroupCallback and functions.ComposeFunction, the names under which AuthScreens.newGroupDialog and its restart take its onCreate)
package w9;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, w9.Function3, i9.c_2, functions.GroupCallback, functions.ComposeFunction {
    Object a(Object p1, Object p2, Object p3);

    /** A suspend lambda's last argument is its continuation: a real one is passed under the name this code casts to. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, m9.c_2.of(p3));
    }

    /** A real Function3 under this name: the object itself if it already is one, else a wrapper that forwards invoke (and equals, so that Compose sees the same function as unchanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof f_2) {
            return (f_2) function;
        }
        return new Of(function);
    }

    /** A real Function3 wrapped under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements f_2 {
        private final kotlin.jvm.functions.Function3 real;

        Of(kotlin.jvm.functions.Function3 real) {
            this.real = real;
        }

        @Override
        public Object a(Object p1, Object p2, Object p3) {
            return real.invoke(p1, p2, p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return real.invoke(p1, p2, p3);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
