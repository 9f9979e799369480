// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package app.layout;

public final class ModifierCompanion extends g1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
