// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package app.ui;

public final class ModifierCompanion extends g1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
