// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package g1;

public final class ModifierCompanion extends g1.o_2 {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
