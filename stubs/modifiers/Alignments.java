// Stands for androidx.compose.ui.Alignment.Companion (its values under readable names).
package modifiers;

public final class Alignments {
    public static final g1.j_2 topStart = g1.c_2.d;
    public static final g1.h_2 centerHorizontally = g1.c_2.q;

    private Alignments() {
    }
}
