// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (c: canBeSaved); wraps the real registry.
package d1;

public final class g_2 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public g_2(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
        this.real = real;
    }

    public boolean c(Object value) {
        return real.canBeSaved(value);
    }
}
