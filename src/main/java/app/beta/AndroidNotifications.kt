package app.beta

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.drarenex.messenger.android.preview.R

/** Posts the "new beta available" announcement that BetaAnnouncements.refreshAvailable decides on. */
object AndroidNotifications {
    /**
     * Returns true only when the notification was posted: never without the notification
     * permission (API 33+) or with notifications switched off. The id is the one that
     * BetaAnnouncements and BetaUpdates cancel; a tap opens the beta-updates dialog.
     */
    fun postBetaUpdateIfAllowed(context: Context, announcement: BetaUpdateAnnouncement): Boolean {
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        if (!manager.areNotificationsEnabled()) return false
        manager.createNotificationChannel(NotificationChannel("adl.beta.updates", "Messenger updates", 2))
        val open = Intent().setClassName(context, "com.drarenex.messenger.MainActivity")
            .setAction("com.drarenex.messenger.action.SHOW_BETA_UPDATES")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val contentIntent = PendingIntent.getActivity(
            context,
            11342337,
            open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = Notification.Builder(context, "adl.beta.updates")
            .setSmallIcon(R.drawable.ic_adl_foreground)
            .setContentTitle("Messenger ${announcement.versionName} is available")
            .setContentText(announcement.notes ?: "A new beta version is ready to download.")
            .setStyle(Notification.BigTextStyle().bigText(announcement.notes))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        return try {
            manager.notify(11342337, notification)
            true
        } catch (e: RuntimeException) {
            false
        }
    }
}
