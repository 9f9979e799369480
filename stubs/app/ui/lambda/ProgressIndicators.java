// app.ui.lambda.ProgressIndicators stands for material3 ProgressIndicatorKt: Linear(modifier, color, trackColor, strokeCap, gapSize) = LinearProgressIndicator(...) (the argument types are the linear indicator's), every style argument at its default.
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same indicator as r0.x4_2.b (one implementation there). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void Linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        r0.x4_2.b(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
