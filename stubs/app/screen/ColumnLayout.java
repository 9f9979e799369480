// app.screen.ColumnLayout stands for RowKt / ColumnKt: each of measurePolicy = rowMeasurePolicy(arrangement, alignment) or columnMeasurePolicy(arrangement, alignment), whichever the argument types make (a horizontal arrangement with a vertical alignment is a row).
package app.screen;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }
}
