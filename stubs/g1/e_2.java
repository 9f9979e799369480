// Stands for androidx.compose.ui.Alignment (the two-axis Alignment interface).
package g1;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment {
}
