// Stands for androidx.compose.ui.res.StringResources_androidKt under a readable name: stringResource(id) and stringResource(id, formatArgs). (iconPainter(), which this name also carries, is an icon that can't be told from its one call: not written.)
package app.strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Not a string: Icons.Filled.Lock, the end-to-end encryption mark of the connection row (ConnectionStatusRow draws the encryption text beside it in the icon's colour). */
    public static app.vector.IconPainter iconPainter() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
