// app.screen.BoxLayouts stands for BoxKt: boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy(...).
package app.screen;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * New wrapper each call; equals follows the policy.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
