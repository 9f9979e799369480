// app.ui.lambda.ProgressIndicator stands for material3 ProgressIndicatorKt: circular = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same indicator as r0.x4_2.a (one implementation there). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        r0.x4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
