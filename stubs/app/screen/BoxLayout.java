// app.screen.BoxLayout stands for BoxKt: a(modifier, composer, changed) = Box(modifier), d(...) and measurePolicy(...) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package app.screen;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Each call makes a new wrapper; equals and hashCode follow the cached policy, identity
     * doesn't.
     */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
