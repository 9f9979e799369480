// Stands for androidx.compose.ui.Alignment.Vertical (its values are g1.j_2's, which are all three alignment kinds).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
