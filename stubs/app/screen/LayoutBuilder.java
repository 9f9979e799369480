// app.screen.LayoutBuilder stands for RowKt / ColumnKt: each of a, columnLayout, columnMeasurePolicy, rememberColumnMeasurePolicy, rememberLayout, row, rowMeasurePolicy, rowPolicy = rowMeasurePolicy(arrangement, alignment) or columnMeasurePolicy(arrangement, alignment), whichever the argument types make (a horizontal arrangement with a vertical alignment is a row).
package app.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    /**
     * rowMeasurePolicy(arrangement, alignment) for a horizontal arrangement with a vertical alignment, columnMeasurePolicy for
     * a vertical arrangement with a horizontal alignment (the names the callers use do not say which; the arguments do).
     */
    static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof Alignment.Vertical && arrangement instanceof Arrangement.Horizontal) {
            return new MeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed));
        }
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutBuilder.policy(arrangement, alignment, composer, changed);
    }
}
