// Stands for androidx.compose.ui.Alignment.Horizontal (its values are g1.j_2's, which are all three alignment kinds).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
