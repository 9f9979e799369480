// Stands for androidx.compose.ui.graphics' ColorKt and RectangleShapeKt (colorFrom and color: Color(Long); RECTANGLE_SHAPE and DEFAULT_SHAPE).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static final n1.f0_2 RECTANGLE_SHAPE = n1.g0_2.a;
    /** RectangleShape (background's default shape). */
    public static final n1.f0_2 DEFAULT_SHAPE = RECTANGLE_SHAPE;

    /** Color(color: Long), 0xAARRGGBB (as colorFrom). */
    public static long color(long argb) {
        return colorFrom(argb);
    }

    private ColorUtils() {
    }

    /** Color(color: Long), 0xAARRGGBB. */
    public static long colorFrom(long argb) {
        return ColorKt.Color(argb);
    }
}
