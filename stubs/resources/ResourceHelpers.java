// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource), kotlin.ranges.RangesKt (coerceIn) and
// material icons: lockIcon Icons.Rounded.Lock, devicesIcon Icons.Rounded.Devices.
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

    /** Icons.Rounded.Lock (beside the sign-in screen's end-to-end encryption note). */
    public static vector.VectorIcon lockIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Devices (the "your devices" settings row). */
    public static vector.VectorIcon devicesIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
