// app.util.ContinuationUtils stands for R8 outlines of the call screens: lockIcon = Icons.Filled.Lock (the end-to-end
// encryption label), clip = Modifier.clip(shape).
package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** Icons.Filled.Lock. */
    public static app.vector.IconPainter lockIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier.clip(shape). */
    public static g1.r_2 clip(Modifier modifier, Shape shape) {
        return g1.r_2.of(ClipKt.clip(modifier, shape));
    }
}
