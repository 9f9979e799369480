// t1.f_2 stands for androidx.compose.ui.graphics.vector.ImageVector (what ImageVector.Builder.build() gives); wraps the real one (final), real() gives it.
package t1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    public ImageVector real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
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
