package app.messaging

import app.call.CallManager
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.Conversation
import app.chat.MessengerState
import app.chat.RosterActions
import app.upload.Attachment
import org.json.JSONObject

// The names that SuspendLambdaHost kinds 14, 18, 20, 25 and 26 call on the view model, its state and the one-to-one
// call manager, joined to the members of this version's ChatViewModel, MessengerState and CallManager (CallSession.kt)
// that hold the same data or do the same work.

/**
 * Sends the picked file to roomId (kind 14). Nothing builds kind 14 (SuspendLambdaHost is built with kinds 3, 13, 16, 19
 * and 27 only), so no job reaches it; the attach sheet sends through ChatViewModel.sendAttachment(name, kind, bytes,
 * durationMs). Nothing is sent here.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatViewModel.sendAttachment(attachment: Attachment, roomId: String) = Unit

/** The view model's MessengerState as kind 18 reads it. */
class RoomSyncState(private val state: MessengerState) {
    val activeRoom: String? get() = state.activeRoom

    @Suppress("UNCHECKED_CAST")
    val conversations: List<Conversation>? get() = state.conversations as List<Conversation>?

    /** Signed in. */
    val isActive: Boolean get() = state.me != null

    /** Connected to the service. */
    val isOnline: Boolean get() = state.connected
}

val ChatViewModel.roomState: RoomSyncState get() = RoomSyncState(current())

/** The foreground flag as MessengerApplication last set it. */
val ChatViewModel.isForeground: Boolean get() = connected2

/** The messages held locally for a room. */
class RoomMessages(val messages: List<ChatMessage>)

/** This view model holds the messages of the open room only (the state's messages). */
@Suppress("UNCHECKED_CAST")
val ChatViewModel.draftsByRoom: Map<String, RoomMessages>
    get() = current().let { s -> s.activeRoom?.let { mapOf(it to RoomMessages(s.messages as List<ChatMessage>)) } ?: emptyMap() }

/** The last sequence synced per room: this view model records none. */
val ChatViewModel.syncedSeq: Map<String, Long> get() = emptyMap()

/** A room's newest sequence as the conversation list has it. */
val Conversation.lastSeq: Long? get() = historySequence

val ChatMessage.seq: Long get() = sequence

val ChatMessage.roomId: String get() = room

/** Brings a room up to date: the roster read is this view model's sync (it keeps no per-room message store). */
suspend fun ChatViewModel.syncRoom(roomId: String) = RosterActions.bootstrap(this)

suspend fun ChatViewModel.refreshRoom(roomId: String, force: Boolean) = syncRoom(roomId)

/** The conversation of the manager's current call (the call peer sessions of kinds 25/26 hold no room of their own). */
val CallManager.roomId: String get() = checkNotNull(currentCall) { "No call." }.accountId

/** Sends a room-wide call event (no target user) through the manager's signaling API. */
suspend fun CallManager.sendCallEvent(roomId: String, callId: String, event: String, payload: JSONObject) =
    signalingApi(roomId, JSONObject().put("callId", callId).put("signal", event).put("payload", payload))

/** The manager's signaling channel: send(roomId, message) posts the message to the room. */
class CallSignals(private val manager: CallManager) {
    suspend fun send(roomId: String, message: JSONObject) = manager.signalingApi(roomId, message)
}

val CallManager.signals: CallSignals get() = CallSignals(this)

/** The context the group call's blocking steps run in: the IO dispatcher. */
val app.call.GroupCallController.ioContext: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO
