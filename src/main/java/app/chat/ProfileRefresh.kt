package app.chat

import com.drarenex.messenger.MessengerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The invite of the call callId (NoticeSource.loadCallInvite). Nothing in the tree tells where it
 * comes from or what it holds (no caller reads it), so none is loaded.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun ChatViewModel.loadCallInvite(callId: String): Any? = null
