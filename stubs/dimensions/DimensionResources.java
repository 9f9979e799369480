// Stands for androidx.compose.ui.unit.TextUnitKt under a readable name: sp(value) = Int.sp (packed TextUnit).
package dimensions;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** Int.sp (packed TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
