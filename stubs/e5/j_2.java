// Stands for the R8 outline of android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) that PickVisualMedia's system-picker check calls (b).
package e5;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class j_2 {
    private j_2() {
    }

    /** SdkExtensions.getExtensionVersion(R): the R extension level (0 below API 30, where the class is absent). */
    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
