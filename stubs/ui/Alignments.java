// Stands for androidx.compose.ui.Alignment.Companion (its values under readable names).
package ui;

public final class Alignments {
    public static final g1.j_2 TOP_START = g1.c_2.d;
    public static final g1.j_2 CENTER = g1.c_2.h;
    public static final g1.j_2 BOTTOM_END = g1.c_2.l;
    public static final g1.i_2 TOP = g1.c_2.m;
    public static final g1.i_2 CENTER_VERTICALLY = g1.c_2.n;
    public static final g1.i_2 CENTER_VERTICAL = g1.c_2.n;
    public static final g1.h_2 START = g1.c_2.p;
    public static final g1.h_2 CENTER_HORIZONTALLY = g1.c_2.q;

    private Alignments() {
    }
}
