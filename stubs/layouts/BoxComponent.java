// layouts.BoxComponent stands for BoxKt: rememberBoxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy(...).
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxComponent {
    private BoxComponent() {
    }

    /**
     * No Composer or remember, unlike Compose's composable version.
     */
    public static measure.MeasureRule rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasureRule.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
