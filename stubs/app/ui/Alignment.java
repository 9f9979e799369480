// Stands for androidx.compose.ui.Alignment (and Alignment.Horizontal and Alignment.Vertical: see g1.j_2); its
// constants are Alignment.Companion's values.
package app.ui;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    g1.i_2 CenterVertically = g1.c_2.n;
    g1.h_2 Start = g1.c_2.p;
}
