package app.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.drarenex.messenger.BackgroundNudgeService;

import app.device.DeviceChecks;

public final class BackgroundNudgeController {

    public static boolean canShowNudges(Context context) {
        // From API 33 the POST_NOTIFICATIONS grant is required (0 means granted); older versions
        // skip that check. System notifications and background running must also be allowed.
        return (Build.VERSION.SDK_INT < 33 || k3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0)
                && new j3.i_2(context).a.areNotificationsEnabled()
                && DeviceChecks.isBackgroundAllowed(context);
    }

    public static boolean isRunning() {
        return ((Boolean) BackgroundNudgeService.nudgesActiveState.getValue()).booleanValue();
    }

    public static String getChannelId(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // Once the v2 channel exists it is always used, whatever the legacy channel's state.
        if (notificationManager.getNotificationChannel("adl.nudges.online.v2") == null) {
            NotificationChannel existing = notificationManager.getNotificationChannel("adl.nudges.online");
            // Stay on the legacy channel if the user has turned it off.
            if (existing != null && existing.getImportance() == 0) {
                return "adl.nudges.online";
            }
        }
        return "adl.nudges.online.v2";
    }

    public final synchronized void stop(Context context) {
        // While a start is still pending, stop does not stop the service and only sets
        // standbyActive.
        if (BackgroundNudgeService.standbyRequested) {
            BackgroundNudgeService.standbyActive = true;
        } else {
            // Stopping when nudges are already inactive does nothing.
            if (!((Boolean) BackgroundNudgeService.nudgesActiveState.getValue()).booleanValue()) {
                return;
            }
            BackgroundNudgeService.nudgesActiveState.k(null, Boolean.FALSE);
            context.stopService(new Intent(context, BackgroundNudgeService.class));
        }
    }

    public final synchronized void start(Context context) {
        // Cleared on every call, including the early returns below.
        BackgroundNudgeService.standbyActive = false;
        if (BackgroundNudgeService.standbyRequested
                || ((Boolean) BackgroundNudgeService.nudgesActiveState.getValue()).booleanValue()) {
            return;
        }
        // Set before the start call and rolled back on any failure, so a failed start cannot leave
        // a flag that makes later starts return early.
        BackgroundNudgeService.standbyRequested = true;
        try {
            Intent intent = new Intent(context, BackgroundNudgeService.class)
                    .setAction("com.drarenex.messenger.START_STANDBY");
            // A null result goes through the same rollback path as a thrown exception.
            if (context.startForegroundService(intent) == null) {
                throw new IllegalStateException("Android did not start the nudge service.");
            }
        } catch (RuntimeException exception) {
            BackgroundNudgeService.standbyRequested = false;
            throw exception;
        }
    }
}
