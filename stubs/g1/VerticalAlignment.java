// Stands for androidx.compose.ui's alignment types under a readable name (SectionContent hands one to BoxScope.align; its values are g1.j_2's, which are all three alignment kinds).
package g1;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
