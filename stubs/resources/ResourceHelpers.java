// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource) and kotlin.ranges.RangesKt (coerceIn).
// (lockIcon and devicesIcon, which this name also carries, are material icons: not written here.)
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum) */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
