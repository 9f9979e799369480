// Stands for androidx.compose.runtime.ProvidedValue (what ProvidableCompositionLocal.provides returns): holds the real ProvidedValue.
package u0;

import androidx.compose.runtime.ProvidedValue;

public final class m1_2 {
    /** The real ProvidedValue. */
    public final ProvidedValue<?> real;

    public m1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
