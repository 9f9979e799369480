// Stands for androidx.compose.ui.res.StringResources_androidKt (getString is stringResource(id)).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
