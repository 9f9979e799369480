// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (new CompositionLocal(defaultFactory) is staticCompositionLocalOf(defaultFactory)): a u0.z_2 around the real one.
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class CompositionLocal extends u0.z_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompositionLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** provides(value) */
    public u0.m1_2 provides(Object value) {
        return a(value);
    }
}
