// app.ui.lambda.ProgressComponent stands for material3 ProgressIndicatorKt: CircularProgress(modifier, color, trackColor, strokeCap, gapSize) = LinearProgressIndicator(...) (the argument types are the linear indicator's), every style argument at its default.
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same indicator as ProgressIndicators.Linear (one implementation there). */
public final class ProgressComponent {
    private ProgressComponent() {
    }

    public static void CircularProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressIndicators.Linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
