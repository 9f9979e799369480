package app.notify

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The process-wide push and notification helper. MessengerApplication sets appContext and owner
 * before start() runs, and MainActivity refreshes it on every resume. state holds the background
 * delivery status that the settings screens show: "unconfigured", "disabled", "signed-out",
 * "permission-required", "pending", "unavailable" or "ready".
 */
object NotificationHelper {
    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmField
    @Volatile
    var owner: NoticeSource? = null

    @JvmField
    @Volatile
    var isForeground: Boolean = false

    @JvmField
    val state: i9.w0_2.Of = i9.w0_2.of(MutableStateFlow<Any?>("unconfigured"))

    private const val PUSH_PREFS = "adl-push-private-v1"

    /**
     * Push is enabled only when this build has a Firebase app configured; without one no token can
     * be registered and the helper stays unconfigured.
     */
    @JvmStatic
    fun isEnabled(): Boolean {
        val context = appContext ?: return false
        return try {
            FirebaseApp.getApps(context).isNotEmpty()
        } catch (error: IllegalStateException) {
            false
        }
    }

    /**
     * Starts push registration: asks Firebase for the device token and stores it, as onNewToken
     * does, so the token is at hand once the account registers it.
     */
    @JvmStatic
    fun start(application: Application) {
        appContext = application.applicationContext
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else null
            if (token != null && token.length in 20..4096) {
                application.getSharedPreferences(PUSH_PREFS, 0).edit().putString("token", token).apply()
            }
            refreshNotifications()
        }
    }

    /**
     * Sets state from what Android allows and whether a push token is stored: permission-required
     * while notifications are not allowed, pending until a token is stored, then ready.
     */
    fun refreshNotifications() {
        val context = appContext ?: return
        if (!isEnabled()) {
            state.value = "unconfigured"
            return
        }
        val permitted = Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val enabled = context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
        val token = context.getSharedPreferences(PUSH_PREFS, 0).getString("token", null)
        state.value = when {
            !permitted || !enabled -> "permission-required"
            token == null -> "pending"
            else -> "ready"
        }
    }

    /** Called on every resume: the user may have changed the permission or channels meanwhile. */
    @JvmStatic
    fun refresh() {
        if (isEnabled()) {
            refreshNotifications()
        }
    }
}
