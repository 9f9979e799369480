package push

import android.content.Context
import androidx.work.WorkManager
import app.notify.NotificationHelper

/**
 * Another version's name for this version's push registration (app.sync.SuspendTask variant 8 re-registers a
 * refreshed token): the token, work names, work and status of app.notify.NotificationHelper.
 */
object PushRegistrar {
    /** Serializes the token checks and the enqueue. */
    @JvmField
    val mutex = pa.c_2()

    /** The push registration status that the settings screens show (NotificationHelper.state). */
    @JvmField
    val status: i9.w0_2.Of = NotificationHelper.state

    /** The stored push token, or null. */
    @JvmStatic
    fun currentToken(context: Context): String? =
        context.getSharedPreferences("adl-push-private-v1", 0).getString("token", null)

    /** The unique work name NotificationHelper.requestSync gives the operation. */
    @JvmStatic
    fun workName(context: Context, reason: String, eventId: String?, token: String?): String =
        "adl-push-" + if (eventId != null) "$reason:$eventId" else reason

    /** Enqueues the operation (NotificationHelper.requestSync); [a] completes once its work is listed. */
    @JvmStatic
    fun enqueue(context: Context, reason: String, eventId: String?, expedited: Boolean, running: Boolean, token: String?): Enqueued {
        NotificationHelper.INSTANCE.requestSync(context, reason, eventId, expedited)
        return Enqueued(h3.l_2.of(WorkManager.getInstance(context).getWorkInfosForUniqueWork(workName(context, reason, eventId, token))))
    }

    /** An enqueued operation: [a] its future. */
    class Enqueued(@JvmField val a: h3.l_2<*>)
}
