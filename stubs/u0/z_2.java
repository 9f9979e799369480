// Stands for androidx.compose.runtime.ProvidableCompositionLocal: wraps a real one; a(value) is provides(value).
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class z_2 extends m2_2 implements app.runtime.ProvidableLocal {
    public z_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public m1_2 a(Object value) {
        return new m1_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
