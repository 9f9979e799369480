// Stands for androidx.compose.ui.BiasAlignment.Vertical (the Alignment.Vertical values of g1.c_2); wraps the real one.
package g1;

import androidx.compose.ui.Alignment;

public final class i_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public i_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 ? real.equals(((i_2) other).real) : real.equals(other);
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
