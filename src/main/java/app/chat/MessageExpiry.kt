package app.chat

import app.realtime.SessionTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The disappearing-message expiry of the open room: its messages whose timer ran out (Expiry.isExpired) leave the screen
 * (state.messages) and the messages kept from the realtime stream (messagesByRoom); the room's next expiry is recorded
 * (expiryTimes, expiryMap), and when it comes the room is read again (SessionTask's expiry kind, through syncRoom, which
 * runs this again).
 */
fun ChatViewModel.expireMessages() {
    val generation = generation
    scope2.launch {
        val room = current().activeRoom
        if (this@expireMessages.generation != generation || room == null) return@launch
        messagesByRoom[room]?.values?.removeIf { Expiry.isExpired(it.optLong("expiresAt")) }
        state.update { s ->
            val kept = (s as MessengerState).messages.filterNot { Expiry.isExpired((it as ChatMessage).expiresAt) }
            if (kept.size == s.messages.size) s else s.copy(loadingHistory = s.loadingHistory, messages = kept)
        }
        val next = current().messages.map { (it as ChatMessage).expiresAt }.filter { it > 0 }.minOrNull()
        if (next == null) {
            expiryTimes.remove(room)
            expiryMap.remove(room)
            return@launch
        }
        expiryTimes[room] = next
        expiryMap[room] = next
        delay((next - System.currentTimeMillis()).coerceAtLeast(0L))
        SessionTask(this@expireMessages, generation, room, next, 2).run()
    }
}
