package app.notify;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process-wide push and notification helper. MessengerApplication sets appContext and owner
 * before start() runs, and MainActivity refreshes it on every resume. state holds the background
 * delivery status that the settings screens show: "unconfigured", "permission-required",
 * "pending", "unavailable" or "ready".
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static volatile Context appContext;
    public static volatile NoticeSource owner;
    public static volatile boolean isForeground;
    public static final i9.w0_2.Of state = i9.w0_2.of(StateFlowKt.MutableStateFlow("unconfigured"));

    private NotificationHelper() {
    }

    /**
     * Push is enabled only when this build has a Firebase app configured; without one no token can
     * be registered and the helper stays unconfigured.
     */
    public static boolean isEnabled() {
        Context context = appContext;
        if (context == null) {
            return false;
        }
        try {
            return !FirebaseApp.getApps(context).isEmpty();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Starts push registration: asks Firebase for the device token and stores it as onNewToken
     * does (20 to 4096 characters), then refreshes the state.
     */
    public static void start(Application application) {
        appContext = application.getApplicationContext();
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            String token = task.isSuccessful() ? task.getResult() : null;
            if (token != null && token.length() >= 20 && token.length() <= 4096) {
                application.getSharedPreferences("adl-push-private-v1", 0).edit().putString("token", token).apply();
            }
            INSTANCE.refreshNotifications();
        });
    }

    /**
     * Sets state from what Android allows and whether a push token is stored:
     * permission-required while notifications are not allowed, pending until a token is stored,
     * then ready.
     */
    public final void refreshNotifications() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        if (!isEnabled()) {
            state.setValue("unconfigured");
            return;
        }
        boolean permitted = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        boolean enabled = manager != null && manager.areNotificationsEnabled();
        String token = context.getSharedPreferences("adl-push-private-v1", 0).getString("token", null);
        if (!permitted || !enabled) {
            state.setValue("permission-required");
        } else if (token == null) {
            state.setValue("pending");
        } else {
            state.setValue("ready");
        }
    }

    /** Called on every resume: the user may have changed the permission or channels meanwhile. */
    public static void refresh() {
        if (isEnabled()) {
            INSTANCE.refreshNotifications();
        }
    }
}
