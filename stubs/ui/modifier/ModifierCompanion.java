// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui.modifier;

public final class ModifierCompanion extends g1.o_2 {
    public static final ModifierCompanion Companion = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
