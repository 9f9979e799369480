// Stands for the ActivityOptions step of foundation's text-classification click (API 34+): fromOptions allows the pending intent's background activity start.
package compat;

public final class BundleHelper {
    public static android.app.ActivityOptions fromOptions(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    private BundleHelper() {
    }
}
