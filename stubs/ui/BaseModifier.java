// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui;

public final class BaseModifier extends g1.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
