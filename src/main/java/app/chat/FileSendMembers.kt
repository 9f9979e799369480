package app.chat

import org.json.JSONObject

/** The conversation's disappearing-message timer in seconds (null when the room is not in the list), which an upload and its message name. */
fun ChatViewModel.getCodeLength(roomId: String): Int? =
    (current().conversations as List<*>?)?.firstOrNull { (it as Conversation).id == roomId }?.let { (it as Conversation).disappearingSeconds }

/** A copy of the state with only sending changed. */
fun MessengerState.copy(sending: Boolean): MessengerState = MessengerState.`copy$default`(this, false, null, null, false,
    false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, sending, null,
    false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null,
    null, false, false, false, false, false, false, 0, null, null, -4194305, 16777215)

/**
 * Posts the message to the conversation roomId (POST /rooms/{roomId}/messages) from the encryption session's device,
 * with the timer the room is expected to have; this version's service takes no client request id, so requestId goes
 * nowhere.
 */
suspend fun ChatViewModel.postMessage(roomId: String, message: JSONObject, timerSeconds: Int?, requestId: String): JSONObject {
    if (timerSeconds != null) message.put("expectedTimerSeconds", timerSeconds)
    return api.request("/rooms/$roomId/messages", message, session?.getDeviceId())
}
