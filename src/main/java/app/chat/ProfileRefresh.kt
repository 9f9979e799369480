package app.chat

import com.drarenex.messenger.MessengerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.notify.NotificationHelper
import app.notify.PushWakeHint
import org.json.JSONArray
import org.json.JSONObject

/**
 * The reads MessengerBridge runs on the main dispatcher for the notice code: kind 1 is
 * fetchRoomState(id), kind 0 loadCallInvite(id). Built as (application, id, no continuation, kind).
 */
internal class ProfileRefresh(
    private val application: MessengerApplication,
    private val id: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(application: MessengerApplication, id: String, continuation: Continuation<*>?, kind: Int) : this(application, id, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> application.getViewModel().fetchRoomState(id)
        else -> application.getViewModel().loadCallInvite(id)
    }
}

/**
 * The room as the service has it now (GET /rooms/{roomId}): the room, and whether another member
 * is online ("available") and whether one keeps the app on standby ("standby"), as RoomMarkRead
 * reads them.
 */
suspend fun ChatViewModel.fetchRoomState(roomId: String): JSONObject = api.request("/rooms/$roomId")

/** The push events of the account that no device has claimed yet (GET /push/events): the notices waiting for it. */
suspend fun ChatViewModel.pendingPushEvents(): JSONArray = api.request("/push/events").optJSONArray("events") ?: JSONArray()

/**
 * The invite of the call callId (NoticeSource.loadCallInvite): the waiting push event of kind "call" whose offer is
 * that call's, or null.
 */
suspend fun ChatViewModel.loadCallInvite(callId: String): JSONObject? {
    val events = pendingPushEvents()
    return (0 until events.length()).map(events::getJSONObject).firstOrNull {
        it.optString("kind") == "call" && it.optJSONObject("message")?.optJSONObject("control")?.optString("callId") == callId
    }
}

/**
 * Brings the room of the push event [hint] up to date (handleWakeHint; its first-commit frame, RefreshContinuation,
 * keeps the event's and the room's ids): the event as the service has it now (GET /push/events/{id}) names the room,
 * which is read again as for a message of the stream (syncRoom). A call's offer goes to the call manager as the stream
 * hands one, made when the event was and ringing no longer than the event lasts: a call its caller ended meanwhile
 * (the service ends its event then) shows as missed, does not ring and its notice goes. An event that is gone changes
 * nothing.
 */
suspend fun ChatViewModel.refreshEventRoom(hint: PushWakeHint): Any {
    val event = try {
        api.request("/push/events/${hint.eventId}").getJSONObject("event")
    } catch (e: java.io.IOException) {
        return Unit
    }
    syncRoom(event.getString("room"))
    if (event.optString("kind") == "call") event.optJSONObject("message")?.let { offer ->
        val madeAt = minOf(event.optLong("created"), event.optLong("expires") - 45_000L)
        handleOffer(offer, null, null, madeAt)
        // A missed call's incoming-call notice goes, as a declined one's does.
        val callId = offer.optJSONObject("control")?.optString("callId").orEmpty()
        if (madeAt + 45_000L <= System.currentTimeMillis() && callId.isNotEmpty()) NotificationHelper.cancelNotice(callId, hint.eventId)
    }
    return Unit
}
