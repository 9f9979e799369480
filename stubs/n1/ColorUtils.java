// Stands for androidx.compose.ui.graphics.ColorKt (ofHex: Color(color: Long), 0xAARRGGBB).
package n1;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(color: Long). */
    public static long ofHex(long argb) {
        return ColorKt.Color(argb);
    }
}
