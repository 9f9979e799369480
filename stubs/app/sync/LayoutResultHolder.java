// Stands for foundation's TextLayoutResultProxy as the cursor reads it (layout: the text layout, getCursorRect(offset)):
// wraps a real TextLayoutResult.
package app.sync;

import androidx.compose.ui.text.TextLayoutResult;

public class LayoutResultHolder {
    public static final class Layout {
        public final TextLayoutResult real;

        public Layout(TextLayoutResult real) {
            this.real = real;
        }

        /** getCursorRect(offset). */
        public app.geometry.Rect getCursorRect(int offset) {
            androidx.compose.ui.geometry.Rect rect = real.getCursorRect(offset);
            return new app.geometry.Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }

    public final Layout layout;

    public LayoutResultHolder(Layout layout) {
        this.layout = layout;
    }
}
