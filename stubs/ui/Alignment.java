// Stands for androidx.compose.ui.Alignment (and, as the code uses it, Alignment.Horizontal and Alignment.Vertical:
// see g1.j_2); its constants are Alignment.Companion's values.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    g1.j_2 topStart = g1.c_2.d;
    g1.j_2 Center = g1.c_2.h;
    g1.h_2 Start = g1.c_2.p;
    g1.h_2 centerHorizontally = g1.c_2.q;
    g1.i_2 centerVertically = g1.c_2.n;
}
