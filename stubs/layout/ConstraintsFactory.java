// Stands for androidx.compose.ui.unit.Constraints' factory on the packed value: create = Constraints(minWidth,
// maxWidth, minHeight, maxHeight) (ConstraintsKt); failInvalidSize throws as Compose does for a size it can't pack.
package layout;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void failInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
