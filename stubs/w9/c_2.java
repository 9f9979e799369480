// Stands for kotlin.jvm.functions.Function1; the other names of Function1 in this code (w9.Function1 extends it; functions, app.functions, app.function, u8) are its super-interfaces (and functions.Action1, the same type under AgeVerificationContent's name, and functions.Callback1, under the format dialog's), so one object passes as each of them
package w9;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, i9.c_2, functions.Function1, app.functions.Function1, app.function.Function1, u8.Function1, u8.c_2, functions.Action1, functions.Callback1 {

    /** A real Function1 under this name: the object itself if it already is one, else a wrapper that forwards invoke (and equals, so that Compose sees the same function as unchanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return new Of(function);
    }

    /** A real Function1 wrapped under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements c_2 {
        private final kotlin.jvm.functions.Function1 real;

        Of(kotlin.jvm.functions.Function1 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object p1) {
            return real.invoke(p1);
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
