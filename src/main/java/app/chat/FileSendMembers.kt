package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.InputStream

/** The conversation's disappearing-message timer in seconds (null when the room is not in the list), which an upload and its message name. */
fun ChatViewModel.getCodeLength(roomId: String): Int? =
    (current().conversations as List<*>?)?.firstOrNull { (it as Conversation).id == roomId }?.let { (it as Conversation).disappearingSeconds }

/** A copy of the state with only sending changed. */
fun MessengerState.copy(sending: Boolean): MessengerState = MessengerState.`copy$default`(this, false, null, null, false,
    false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, sending, null,
    false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null,
    null, false, false, false, false, false, false, 0, null, null, -4194305, 16777215)

/** A copy of the state with only the account's default disappearing-message timer changed. */
fun MessengerState.copy(defaultDisappearingSeconds: Int): MessengerState = MessengerState.`copy$default`(this, false, null,
    null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null,
    false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null,
    null, null, null, false, false, false, false, false, false, defaultDisappearingSeconds, null, null, -1, 16777215 and 2097152.inv())

/** A copy of the state with only the conversation list changed. */
fun MessengerState.copy(conversations: List<*>): MessengerState = MessengerState.`copy$default`(this, false, null, null,
    false, false, conversations, null, null, null, false, null, null, null, null, false, false, false, false, null, null,
    false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null,
    null, null, null, false, false, false, false, false, false, 0, null, null, 64.inv(), 16777215)

/** A copy of the conversation with only its disappearing-message timer changed. */
fun Conversation.copy(disappearingSeconds: Int): Conversation = Conversation.`copy$default`(this, 0, null, disappearingSeconds, 8 or 64)

/**
 * The sync timer, run delayMillis from now: the roster is read again (scheduleRefresh: GET /bootstrap, the contacts and
 * requests, the conversations with their unread counts and timers), as its callers ask: the realtime stream's "roster"
 * and "request" changes, a read receipt past the loaded messages, a room's new timer, a new connection, and a changed
 * disappearing-message timer. (This view model keeps no expiry timer of its own: expired message notices are purged by
 * purgeExpiredNotifications.)
 */
fun ChatViewModel.scheduleTimer(delayMillis: Long) {
    if (delayMillis <= 0L) scheduleRefresh() else scope2.launch { delay(delayMillis); scheduleRefresh() }
}

/**
 * Posts the message to the conversation roomId (POST /rooms/{roomId}/messages) from the encryption session's device,
 * with the timer the room is expected to have; this version's service takes no client request id, so requestId goes
 * nowhere.
 */
suspend fun ChatViewModel.postMessage(roomId: String, message: JSONObject, timerSeconds: Int? = null, requestId: String = ""): JSONObject {
    if (timerSeconds != null) message.put("expectedTimerSeconds", timerSeconds)
    return api.request("/rooms/$roomId/messages", message, session?.getDeviceId())
}

/**
 * Encrypts what stream opens into target (EncryptedFileSender's step on the IO dispatcher) through the first commit's
 * body, androidx.lifecycle.p_2 kind 8: MessengerUtils.encryptAttachment, which returns the "v2" descriptor.
 */
@Suppress("UNCHECKED_CAST")
suspend fun encryptAttachment(stream: () -> InputStream?, target: File): JSONObject =
    coroutineScope(androidx.lifecycle.p_2(stream, target, null, 8) as suspend CoroutineScope.() -> JSONObject)
