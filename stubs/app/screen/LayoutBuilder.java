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
     * rowMeasurePolicy(arrangement, alignment) or columnMeasurePolicy(arrangement, alignment) (the names the callers use do
     * not say which; the arguments do): a horizontal-only arrangement makes a row, a vertical-only one a column, and for an
     * arrangement that is both (Center, spacedBy, ...) a vertical alignment makes a row, a horizontal one a column.
     */
    static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        Object real = real(alignment);
        boolean horizontal = arrangement instanceof Arrangement.Horizontal;
        boolean vertical = arrangement instanceof Arrangement.Vertical;
        boolean row = horizontal && !vertical
                || horizontal && real instanceof Alignment.Vertical && !(real instanceof Alignment.Horizontal);
        if (row) {
            Alignment.Vertical verticalAlignment = (Alignment.Vertical) (real instanceof Alignment.Vertical ? real : alignment);
            return new MeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, verticalAlignment, composer, changed));
        }
        Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) (real instanceof Alignment.Horizontal ? real : alignment);
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, horizontalAlignment, composer, changed));
    }

    /** The real value behind a wrapper of another name (one with a real() member), or the value itself. */
    private static Object real(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return value.getClass().getMethod("real").invoke(value);
        } catch (NoSuchMethodException e) {
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
