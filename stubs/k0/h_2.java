// Stands for an API 34 outline class: v(options, mode) = ActivityOptions.setPendingIntentBackgroundActivityStartMode(mode).
package k0;

import android.app.ActivityOptions;

public final class h_2 {
    private h_2() {
    }

    public static ActivityOptions v(ActivityOptions options, int mode) {
        return options.setPendingIntentBackgroundActivityStartMode(mode);
    }
}
