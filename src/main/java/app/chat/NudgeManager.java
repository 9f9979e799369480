/*
 * Decides whether background nudge notifications may run, and starts or stops the foreground nudge
 * service accordingly. The start and stop methods are synchronized on the manager and coordinate
 * through the service's static standbyPending, standbyActive and serviceRunning values. A start
 * marks itself pending, and a stop that arrives while a start is pending only records
 * standbyActive.
 */
package app.chat;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationManagerCompat;

import com.drarenex.messenger.BackgroundNudgeService;

import app.session2.NotificationChannels;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class NudgeManager {
    public static boolean canPostNudges(Context context) {
        // Below API 33 no runtime permission is needed. From 33 on, POST_NOTIFICATIONS must be
        // granted (0 is PERMISSION_GRANTED); then notifications must be enabled and the nudge
        // channel creation must report success.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() && NotificationChannels.createNudgeChannel(context);
        }
        return false;
    }

    /**
     * The nudge service may be started: nudges can be posted and Android does not restrict this
     * app's background work (API 28 and later).
     */
    public static boolean isPermitted(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
        if (Build.VERSION.SDK_INT >= 28 && activityManager != null && activityManager.isBackgroundRestricted()) {
            return false;
        }
        return canPostNudges(context);
    }

    public static boolean isNudgeServiceRunning() {
        return ((Boolean) BackgroundNudgeService.serviceRunning.getValue()).booleanValue();
    }

    public static String nudgeChannelId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The legacy id is returned only when the v2 channel does not exist and the legacy channel
        // exists with importance 0 (IMPORTANCE_NONE); every other combination yields the v2 id.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel;
        // A legacy channel the user has switched off is kept, so the nudges stay silenced.
        return (notificationManager.getNotificationChannel("adl.nudges.online.v2") != null || (notificationChannel = notificationManager.getNotificationChannel("adl.nudges.online")) == null || notificationChannel.getImportance() != 0) ? "adl.nudges.online.v2" : "adl.nudges.online";
    }

    public final synchronized void startNudgeService(Context context) {
        // A start first clears any stop recorded while pending, then does nothing if a start is
        // already pending or the service is marked running.
        BackgroundNudgeService.standbyActive = false;
        if (BackgroundNudgeService.standbyPending || ((Boolean) BackgroundNudgeService.serviceRunning.getValue()).booleanValue()) {
            return;
        }
        // Pending is set before the start call, so a stop arriving before the service reports
        // running only sets standbyActive. If startForegroundService throws or returns null, the
        // flag is reset and the exception rethrown, so a later start can try again.
        BackgroundNudgeService.standbyPending = true;
        try {
            if (context.startForegroundService(new Intent(context, (Class<?>) BackgroundNudgeService.class).setAction("com.drarenex.messenger.START_STANDBY")) == null) {
                throw new IllegalStateException("Android did not start the nudge service.");
            }
        } catch (RuntimeException e) {
            BackgroundNudgeService.standbyPending = false;
            throw e;
        }
    }

    public final synchronized void stopNudgeService(Context context) {
        // While a start is pending, the stop is only recorded in standbyActive; serviceRunning and
        // the service itself are left alone.
        if (BackgroundNudgeService.standbyPending) {
            BackgroundNudgeService.standbyActive = true;
            return;
        }
        MutableStateFlow<Boolean> mutableStateFlow = (MutableStateFlow) BackgroundNudgeService.serviceRunning;
        if (mutableStateFlow.getValue().booleanValue()) {
            Boolean bool = Boolean.FALSE;
            // The running flag is cleared before stopService, and nothing happens when the service
            // is not marked running.
            mutableStateFlow.setValue(bool);
            context.stopService(new Intent(context, (Class<?>) BackgroundNudgeService.class));
        }
    }
}
