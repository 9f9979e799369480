// Stands for androidx.core.os.BundleCompat.getParcelable(bundle, key) as the registry reads a restored result.
package app.os;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings("deprecation")
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
