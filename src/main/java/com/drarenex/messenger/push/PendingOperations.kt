/*
 * The operations PushWakeWorker runs: register the push token with the service, deliver one
 * push event (fetch it, claim it for this device, show what it announces), or catch up on every
 * unclaimed event after Firebase dropped messages. A push payload never carries content: only
 * the event id, and the content comes from the service.
 */
package com.drarenex.messenger.push

import android.app.Application
import android.content.Context
import app.notify.CancelCall
import app.notify.CancelGroupCall
import app.notify.GroupCallInvite
import app.notify.IncomingCallNotice
import app.notify.IncomingGroupCallNotice
import app.notify.MessageNotice
import app.notify.NoticeSource
import app.notify.Notice
import app.notify.NotificationEventCoroutine
import app.notify.NotificationHelper
import app.notify.NotificationHelper2
import app.notify.PushWakeHint
import app.session2.MessengerApi
import com.drarenex.messenger.MessengerApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one operation. true ends the work, false asks for another attempt (the session is not
 * restored yet, or the service could not be reached). Work queued under an older generation (before
 * a sign-out) has nothing left to do.
 */
suspend fun processPendingOperation(context: Context, operation: String, generation: String): Boolean {
    if (NotificationHelper.currentGeneration(context) != generation) return true
    val application = context.applicationContext as MessengerApplication
    val api = application.getViewModel().api
    val accountId = api.accountId
    if (accountId == null || api.authToken == null) {
        // Nobody is signed in here yet. Without a stored session there is nobody to register or notify; with one, it
        // is restored in the background: until then, try again later.
        val credentials = File(context.noBackupFilesDir, "session/credentials.bin")
        return !credentials.isFile && !File(credentials.path + ".bak").isFile
    }
    // The notice source is set by the application; without it a notice can't be checked yet.
    val source = NotificationHelper.owner
    return try {
        when {
            operation == "registration" -> registerToken(context, api)
            source == null -> false
            operation == "catchup" -> NotificationHelper.INSTANCE.syncNotices(null, application, source, accountId)
            operation.startsWith("event:") ->
                NotificationHelper.INSTANCE.syncNotices(PushWakeHint(operation.substring("event:".length)), application, source, accountId)
            else -> true
        }
    } catch (e: java.io.IOException) {
        false
    } catch (e: org.json.JSONException) {
        false
    }
}

/** One notice sync at a time (syncNotices' pager). */
private val pager = Mutex()

/**
 * The notice sync (NotificationHelper.syncNotices; its first-commit frame, SyncContinuation, keeps the hint, the
 * notice source, the account and the items it goes through): the event of [hint] as the service has it, or with no
 * hint every event still waiting for the account (the source's loadPendingNotices: the catch-up), each claimed and
 * shown in turn through [source]. True once every one is handled.
 */
suspend fun syncNotices(hint: PushWakeHint?, context: Context, source: NoticeSource, accountId: String): Boolean = pager.withLock {
    val application = context.applicationContext as MessengerApplication
    val api = application.getViewModel().api
    val items = if (hint != null) {
        listOf(api.request("/push/events/${hint.eventId}").getJSONObject("event"))
    } else {
        (source.loadPendingNotices() as JSONArray).let { events -> (0 until events.length()).map(events::getJSONObject) }
    }
    items.fold(true) { done, event -> deliverEvent(application, api, accountId, source, event) && done }
}

/** Sends the stored token to the service; the state becomes "ready" once it is registered. */
private suspend fun registerToken(context: Context, api: MessengerApi): Boolean {
    val token = context.getSharedPreferences("adl-push-private-v1", 0).getString("token", null) ?: return true
    val response = api.request("/push/register", JSONObject().put("token", token).put("platform", "android"))
    if (!response.optBoolean("ok")) return false
    NotificationHelper.INSTANCE.refreshNotifications()
    return true
}

/**
 * Claims the event for this device and shows it. An event that has expired, or that another
 * device claimed, shows nothing.
 */
private suspend fun deliverEvent(application: Application, api: MessengerApi, accountId: String, source: NoticeSource, event: JSONObject): Boolean {
    val eventId = event.getString("id")
    if (event.optLong("expires") <= System.currentTimeMillis()) return true
    val claim = api.request("/push/events/$eventId/claim", JSONObject())
    if (!claim.optBoolean("accepted")) return true
    val claimed = claim.optJSONObject("event") ?: event
    val from = claimed.optJSONObject("from")
    val sender = from?.optString("name").orEmpty().ifEmpty { from?.optString("username").orEmpty() }.ifEmpty { "Sample Chat" }
    val message = claimed.optJSONObject("message")
    val room = claimed.getString("room")
    if (claimed.optString("kind") == "nudge") {
        // Nudges have their own notice; shown only while this account is still signed in.
        if (NotificationHelper.INSTANCE.currentAccountId(application) != accountId) return true
        val expires = message?.optLong("expires")?.takeIf { it > 0 } ?: claimed.optLong("expires")
        NotificationHelper2.INSTANCE.showNudgeNotice(application, room, sender, expires, false, message?.optString("id") ?: claimed.optString("messageId"))
        return true
    }
    val notice = noticeOf(claimed, room, sender, message) ?: return true
    @Suppress("UNCHECKED_CAST")
    val show = NotificationEventCoroutine(accountId, application, notice, source, PushWakeHint(eventId), null, 0) as suspend CoroutineScope.() -> Any?
    // The block casts its scope to the name this code gives a scope (ha.y_2), as the launch adapter hands it over.
    coroutineScope { show(ha.y_2.of(this)) }
    return true
}

/** The notice an event announces: an incoming call, the end of one still ringing, or a message (its text only when not encrypted). */
private fun noticeOf(event: JSONObject, room: String, sender: String, message: JSONObject?): Notice? {
    val created = event.optLong("created", System.currentTimeMillis())
    return when (event.optString("kind")) {
        "call" -> {
            val control = message?.optJSONObject("control")
            val callId = control?.optString("callId").orEmpty().ifEmpty { event.optString("messageId") }
            if (callId.isEmpty()) null
            else IncomingCallNotice(callId, room, sender, control?.optJSONObject("payload")?.optBoolean("video") == true, created + 45_000L, false, null)
        }
        "group-call" -> {
            val callId = event.optString("messageId")
            if (callId.isEmpty() || event.optJSONObject("call")?.isNull("call") != false) null
            else IncomingGroupCallNotice(GroupCallInvite(callId, room, "", sender, created + 45_000L, event.optJSONObject("from")?.optString("avatar")), false, null)
        }
        "cancel-call" -> event.optString("messageId").ifEmpty { null }?.let(::CancelCall)
        "cancel-group-call" -> event.optString("messageId").ifEmpty { null }?.let(::CancelGroupCall)
        else -> {
            if (message == null) return null
            val encrypted = message.optBoolean("encrypted") || message.optString("kind") != "text"
            MessageNotice(
                message.getString("id"), room, sender,
                if (encrypted) null else message.optString("body").ifEmpty { null },
                false, message.optLong("expiresAt"), message.optLong("seq"),
            )
        }
    }
}
