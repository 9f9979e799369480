// Stands for androidx.compose.ui.Alignment.Horizontal (a: align(size, space, layoutDirection)).
package g1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface d_2 extends Alignment.Horizontal {
    /** Alignment.Horizontal.align. */
    default int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
