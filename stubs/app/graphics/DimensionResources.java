// Stands for androidx.compose.ui.unit.TextUnitKt (sp: Int.sp). (Image, which this name also carries, is
// foundation's Image composable: not written here.)
package app.graphics;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** Int.sp (packed TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
