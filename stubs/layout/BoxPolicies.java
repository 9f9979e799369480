// layout.BoxPolicies stands for BoxKt: box(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (as a measure.MeasureRule), emptyBox(modifier, composer, changed) = Box(modifier).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasureRule box(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasureRule.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
