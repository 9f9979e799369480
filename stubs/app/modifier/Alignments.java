// Stands for androidx.compose.ui.Alignment.Companion (its values under readable names).
package app.modifier;

public final class Alignments {
    public static final g1.h_2 START = g1.c_2.p;
    public static final g1.i_2 CENTER_VERTICALLY = g1.c_2.n;

    private Alignments() {
    }
}
