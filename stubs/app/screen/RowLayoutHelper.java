// app.screen.RowLayoutHelper stands for RowKt / ColumnKt: each of rowMeasurePolicy = rowMeasurePolicy(arrangement, alignment) or columnMeasurePolicy(arrangement, alignment), whichever the argument types make (a horizontal arrangement with a vertical alignment is a row).
package app.screen;

import androidx.compose.runtime.Composer;

public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }
}
