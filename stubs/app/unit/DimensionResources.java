// Stands for androidx.compose.ui.unit.TextUnitKt (sp: Int.sp).
package app.unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** Int.sp (packed TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
