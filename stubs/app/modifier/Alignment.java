// Stands for androidx.compose.ui.Alignment (and Alignment.Horizontal and Alignment.Vertical: see g1.j_2); its
// constants are Alignment.Companion's values (columnStart Start, rowCenter CenterVertically, horizontalCenter
// CenterHorizontally). columnAlignment Start and rowAlignment Top:
// the Column and Row defaults that the scene grid passes explicitly.
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    g1.j_2 topStart = g1.c_2.d;
    g1.j_2 center = g1.c_2.h;
    g1.i_2 top = g1.c_2.m;
    g1.i_2 centerVertically = g1.c_2.n;
    g1.i_2 rowCenter = g1.c_2.n;
    g1.h_2 start = g1.c_2.p;
    g1.h_2 columnStart = g1.c_2.p;
    g1.h_2 centerHorizontally = g1.c_2.q;
    g1.h_2 horizontalCenter = g1.c_2.q;
    g1.h_2 CenterHorizontally = g1.c_2.q;
    g1.h_2 end = g1.c_2.r;
    /** Column's default horizontal alignment (Start). */
    g1.h_2 columnAlignment = g1.c_2.p;
    /** Row's default vertical alignment (Top). */
    g1.i_2 rowAlignment = g1.c_2.m;
}
