// Stands for androidx.compose.ui.Alignment.Companion (its values under readable names).
package ui.modifier;

public final class Alignments {
    public static final g1.j_2 CenterStart = g1.c_2.g;

    private Alignments() {
    }
}
