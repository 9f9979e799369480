// Stands for androidx.compose.material3.internal.AccessibilityUtilKt: a HorizontalSemanticsBoundsPadding, b VerticalSemanticsBoundsPadding (Dp values)
package s0;

import androidx.compose.material3.internal.AccessibilityUtilKt;

public final class b_2 {
    public static final float a = AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();
    public static final float b = AccessibilityUtilKt.getVerticalSemanticsBoundsPadding();

    private b_2() {
    }
}
