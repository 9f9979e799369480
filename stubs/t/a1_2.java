// Stands for androidx.compose.foundation.layout.PaddingValues (a(dir) start padding, d(dir) end padding, in Dp): wraps the
// real one (real).
package t;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class a1_2 {
    public final PaddingValues real;

    public a1_2(PaddingValues real) {
        this.real = real;
    }

    /** calculateStartPadding(layoutDirection). */
    public float a(LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(real, layoutDirection);
    }

    /** calculateEndPadding(layoutDirection). */
    public float d(LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(real, layoutDirection);
    }
}
