// Stands for androidx.compose.ui.graphics' ColorKt, Color.copy and RectangleShapeKt under readable names: color
// (Color(Long)), canvasOf (CanvasKt.Canvas(image)), colorFromInt (Color(Int)), withAlpha (copy(alpha)), rectangleShape (RectangleShape).
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static final n1.f0_2 rectangleShape = n1.g0_2.a;

    private ColorUtils() {
    }

    /** Color(color: Long), 0xAARRGGBB. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(color: Int), 0xAARRGGBB. */
    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return n1.q.b(color, alpha);
    }

    /** Canvas(image): a canvas that draws into the image's bitmap. */
    public static AndroidCanvas canvasOf(BitmapResult image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }
}
