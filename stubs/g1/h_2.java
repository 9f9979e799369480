// Stands for androidx.compose.ui.BiasAlignment.Horizontal (the Alignment.Horizontal values of g1.c_2); wraps the real one.
package g1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class h_2 implements d_2 {
    public final Alignment.Horizontal real;

    public h_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
