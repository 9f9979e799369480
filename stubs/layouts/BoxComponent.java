// layouts.BoxComponent stands for BoxKt: rememberBoxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy(...).
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxComponent {
    private BoxComponent() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
