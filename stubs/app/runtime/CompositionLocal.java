// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (new CompositionLocal(defaultFactory) is staticCompositionLocalOf(defaultFactory)): a u0.z_2 around the real one.
// It is the most derived class of the CompositionLocal names (u0.z_2, u0.m2_2, u0.l2_2, runtime.LocalKey, ...), so a
// local that the code reads under this name as well as under the others is made with CompositionLocal.of(realLocal).
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocal extends u0.z_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompositionLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    private CompositionLocal(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** A real ProvidableCompositionLocal under this name (and so under every other CompositionLocal name). */
    public static CompositionLocal of(ProvidableCompositionLocal<?> real) {
        return new CompositionLocal(real);
    }

    /** provides(value) */
    public u0.m1_2 provides(Object value) {
        return a(value);
    }
}
