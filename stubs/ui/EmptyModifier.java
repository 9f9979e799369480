// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui;

public final class EmptyModifier extends g1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
