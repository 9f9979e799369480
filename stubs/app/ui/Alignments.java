// Stands for androidx.compose.ui.Alignment.Companion (its values under readable names).
package app.ui;

public final class Alignments {
    public static final g1.j_2 TopStart = g1.c_2.d;
    public static final g1.j_2 TopEnd = g1.c_2.f;
    public static final g1.j_2 Center = g1.c_2.h;
    public static final g1.j_2 BottomStart = g1.c_2.j;
    public static final g1.h_2 Start = g1.c_2.p;
    public static final g1.h_2 CenterHorizontally = g1.c_2.q;

    private Alignments() {
    }
}
