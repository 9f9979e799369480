package app.chat

import app.call.CallManager
import app.call.GroupCallController
import app.call.NativeGroupCallState
import app.crypto.CryptoEventDecryptor
import com.drarenex.messenger.BackgroundNudgeService
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// The names that CallCleanupLambda calls on the view model, its state and its call managers, joined to the members of
// this version's ChatViewModel, MessengerState, CallManager and GroupCallController that do the same work.

/** The view model's group call: the controller that getGameStore gives. */
val ChatViewModel.groupCall: GroupCallController get() = gameStore

/** Whether this device has joined the group call that the controller's state holds. */
val GroupCallController.isJoined: Boolean get() = (state.value as NativeGroupCallState).joined

/** Reads the joined group call again (syncState); CallCleanupLambda kind 7 calls it, which nothing launches. */
suspend fun GroupCallController.resyncState() = syncState()

/** The one-to-one call manager (getRoomStore), under the names the call's repository and runtime went by. */
val ChatViewModel.callRepository: CallManager get() = roomStore

val ChatViewModel.callRuntime: CallManager get() = roomStore

/** Ends the call here and tells the peer with signal (hangUp). */
suspend fun CallManager.sendCallEnd(signal: String, message: String) = hangUp(signal, message)

/** The call's changes as they come: its state. */
val CallManager.eventFlow: Flow<Any?> get() = readOnlyState

/** The foreground flag as MessengerApplication last set it (connected2), read once. */
val ChatViewModel.foregroundState: Flow<Boolean> get() = flow { emit(connected2) }

/** The session events: this version's view model publishes none, so the flow never emits. */
val ChatViewModel.sessionEvents: Flow<Any?> get() = flow { awaitCancellation() }

/** The first value that predicate (ka.r0_2: a (value, continuation) function that never suspends) accepts. */
internal suspend fun Flow<Any?>.first(predicate: ka.r0_2): Any? = first { predicate(it, null) == true }

/** The nudge service's events: this version's service publishes none, so the flow never emits. */
val BackgroundNudgeService.Companion.events: Flow<Any?> get() = flow { awaitCancellation() }

/** The encryption session of the signed-in device (null until encryption connects). */
val ChatViewModel.cryptoHandler: CryptoEventDecryptor? get() = session

/** The conversation shown in the state (a MessengerState): the active room. */
internal val Any?.activeConversationId: String? get() = (this as MessengerState).activeRoom

/** The ids of the members of conversation id, or null when no such conversation is listed. */
fun ChatViewModel.getConversationMembers(id: String): List<String>? =
    current().conversations?.filterIsInstance<Conversation>()?.firstOrNull { it.id == id }
        ?.members?.map { if (it is Person) it.id else it.toString() }

/** Reads the device's crypto inbox as the running code does (ProcessInboxContinuation: no pending events, quietly no). */
suspend fun ChatViewModel.processInbox(handler: CryptoEventDecryptor, members: List<String>) {
    handler.processInbox(null, false, false)
}

/** Keeps the sync running while a ringing call holds the app in the background (startSyncJobs, as its doc says). */
fun ChatViewModel.pollMessages() = startSyncJobs(false)

/** Reads the account again (GET /bootstrap). */
suspend fun ChatViewModel.refreshFromServer() = RosterActions.bootstrap(this)

/** The state (a MessengerState) with its notice shown or, with noticeVisible false, cleared (copy$default bit 16384). */
internal fun Any?.copy(noticeVisible: Boolean): MessengerState = if (noticeVisible) this as MessengerState else MessengerState.`copy$default`(
    this as MessengerState, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false,
    false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false,
    false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, 16384.inv(),
    16777215)
