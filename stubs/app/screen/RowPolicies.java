// app.screen.RowPolicies stands for RowKt / ColumnKt: each of rowPolicy = rowMeasurePolicy(arrangement, alignment) or columnMeasurePolicy(arrangement, alignment), whichever the argument types make (a horizontal arrangement with a vertical alignment is a row).
package app.screen;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }
}
