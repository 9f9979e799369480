// Stands for androidx.compose.runtime.ProvidedValue (what provides returns): holds the real ProvidedValue; u0.m1_2 is the other name of it.
package app.runtime;

public class ProvidedValue {
    /** The real ProvidedValue. */
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
