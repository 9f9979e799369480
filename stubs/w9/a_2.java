// Stands for kotlin.jvm.functions.Function0
package w9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, w9.Function0, i9.c_2, u8.a_2, functions.Action {

    /** A real Function0 under this name: the object itself if it already is one, else a wrapper that forwards invoke (and equals, so that Compose sees the same function as unchanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return new Of(function);
    }

    /** A real Function0 wrapped under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements a_2 {
        private final kotlin.jvm.functions.Function0 real;

        Of(kotlin.jvm.functions.Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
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
