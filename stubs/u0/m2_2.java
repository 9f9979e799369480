// Stands for androidx.compose.runtime.CompositionLocal: wraps a real CompositionLocal, which u0.q.j (consume) unwraps.
// It implements the other names of CompositionLocal in this code, so one object passes as each of them.
// It is a u0.l2_2 as well, because some files of the other version name a CompositionLocal with that State name
// (u0.l2_2 typography = r0.k8_2.a; ... composer.j(typography)); a CompositionLocal has no value outside a
// composition, so getValue is not a member that those files call.
package u0;

import androidx.compose.runtime.CompositionLocal;

public class m2_2 implements l2_2, ui.runtime.CompositionLocal, runtime.LocalKey, runtime.LocalValueKey, app.runtime.LocalProvider {
    /** The real CompositionLocal. */
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public m2_2(CompositionLocal<?> real) {
        this.real = (CompositionLocal<Object>) real;
    }

    /** The real CompositionLocal for a u0.m2_2 or a real one. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        return local instanceof m2_2 ? ((m2_2) local).real : (CompositionLocal<Object>) local;
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("a CompositionLocal is read through the composer (Composer.consume)");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m2_2 && ((m2_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
