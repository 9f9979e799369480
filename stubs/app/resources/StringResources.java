// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource); until, which this name also
// carries, is Kotlin's RangesKt.until (as an app.range.IntRange).
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** RangesKt.until(from, to): from up to to, to left out (empty when to is Int.MIN_VALUE). */
    public static app.range.IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new app.range.IntRange(1, 0);
        }
        return new app.range.IntRange(from, to - 1);
    }
}
