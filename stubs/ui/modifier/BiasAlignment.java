// Stands for androidx.compose.ui's alignment types under a readable name (the code gives it values of all three
// kinds: see g1.j_2).
package ui.modifier;

public interface BiasAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
