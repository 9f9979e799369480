// Stands for androidx.compose.ui.graphics' ColorKt and RectangleShapeKt (colorFrom: Color(Long); RECTANGLE_SHAPE).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static final n1.f0_2 RECTANGLE_SHAPE = n1.g0_2.a;

    private ColorUtils() {
    }

    /** Color(color: Long), 0xAARRGGBB. */
    public static long colorFrom(long argb) {
        return ColorKt.Color(argb);
    }
}
