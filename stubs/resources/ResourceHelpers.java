// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource). (lockIcon, devicesIcon and coerceIn,
// which this name also carries, are material icons' and Kotlin's: not written here.)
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
}
