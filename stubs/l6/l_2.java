// Stands for androidx.compose.ui.graphics.Paint (h(color) sets its color): wraps a real Paint (real).
package l6;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

public final class l_2 {
    public final Paint real = AndroidPaint_androidKt.Paint();

    /** setColor(color) (a packed sRGB Color: its ARGB int is the high 32 bits). */
    public void h(long color) {
        real.asFrameworkPaint().setColor((int) (color >>> 32));
    }
}
