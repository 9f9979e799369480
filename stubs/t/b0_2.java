// Stands for androidx.compose.foundation.layout.ExcludeInsets (internal in Compose): new b0_2(insets, excluded) is
// WindowInsetsKt.exclude(insets, excluded), the insets less those already consumed.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class b0_2 implements q1_2 {
    private final WindowInsets real;

    public b0_2(WindowInsets insets, WindowInsets excluded) {
        this.real = WindowInsetsKt.exclude(insets, excluded);
    }

    public WindowInsets real() {
        return real;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
