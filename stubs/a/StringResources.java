// a.StringResources stands for androidx.compose.ui.res.StringResources_androidKt under a readable name: F is stringResource(id).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String F(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
