// app.ui.lambda.AppColorsLoading stands for material3 ProgressIndicatorKt: indicator = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppColorsLoading {
    private AppColorsLoading() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        r0.x4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
