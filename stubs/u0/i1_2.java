// Stands for androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap): a real CompositionLocalMap that forwards to the composer's map (u0.b_2.E hands the real one on).
// It implements the other names of the CompositionLocalMap in this code, so one object passes as each of them.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i1_2 implements CompositionLocalMap, app.runtime.CompositionContext, app.runtime.LocalValueMap,
        runtime.LocalMap, runtime.LocalsMap, runtime.LocalValues, runtime.CompositionLocalMap, ui.runtime.CompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap real;

    public i1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i1_2 ? ((i1_2) other).real.equals(real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
