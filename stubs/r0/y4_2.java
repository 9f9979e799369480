// r0.y4_2 stands for material3 ProgressIndicatorKt (as r0.x4_2 does in other files): a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), b = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with every style argument at its default.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same indicators as r0.x4_2 (one implementation there). */
public final class y4_2 {
    private y4_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        r0.x4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        r0.x4_2.b(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
