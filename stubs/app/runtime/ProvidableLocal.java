// Stands for androidx.compose.runtime.ProvidableCompositionLocal (another name of it): u0.z_2 (and app.runtime.CompositionLocal) is the class of it.
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public interface ProvidableLocal {
    /** A real ProvidableCompositionLocal under this name (wrapped in a u0.z_2); any other value as it is. */
    static Object of(Object local) {
        return local instanceof ProvidableCompositionLocal ? new u0.z_2((ProvidableCompositionLocal<?>) local) : local;
    }
}
