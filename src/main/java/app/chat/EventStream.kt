package app.chat

import app.call.SuspendTask
import app.realtime.RealtimeEventHandler
import app.session2.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONObject
import java.io.IOException

/**
 * The service's realtime stream (JOBS.md N, "Realtime event stream"): the WebSocket at the service origin "/" as a flow of its
 * JSON events, as app.call.SuspendTask kind 9 opens it (listener Holder kind 8, closed by CloseAction kind 24 when the collector
 * goes). sessionRetryLoop runs it through ChatViewModel.clockState (app.session2.DeadlineTimer) and opens it again after it ends.
 */
@Suppress("UNCHECKED_CAST")
fun ChatViewModel.realtimeEvents(): Flow<JSONObject> =
    callbackFlow(SuspendTask(api, 9) as suspend ProducerScope<JSONObject>.() -> Unit)

/** One event of the realtime stream, as sessionRetryLoop hands it on: RealtimeEventHandler of this sign-in (generation). */
suspend fun ChatViewModel.handleEvent(event: JSONObject) = RealtimeEventHandler(this, generation, 1).handleEvent(event)

/**
 * How long sessionRetryLoop waits before it opens the stream again after error, or null where a retry would not help. A failed
 * or dropped connection (an IOException) and an answer the service may give otherwise later (408, 429, 5xx) wait backoff; a
 * Retry-After the service sent (seconds, at most a day) is waited out where it is longer. Any other error is not retried.
 */
fun retryDelayFor(error: Exception, backoff: Long): Long? {
    if (error is ApiException) {
        if (error.code != 408 && error.code != 429 && error.code < 500) return null
        val retryAfter = error.retryAfter?.takeIf { it > 0L }?.coerceAtMost(86_400L) ?: return backoff
        return maxOf(backoff, retryAfter * 1000L)
    }
    return if (error is IOException) backoff else null
}

/**
 * An encrypted message of the stream, opened for this device (decryptReceived) and then taken as a plain one, with the
 * event's timer, expiry and receipts (ChatUtils.parseReceipts).
 */
suspend fun ChatViewModel.receiveEncrypted(message: JSONObject) {
    val shown = decryptReceived(message) ?: return
    receiveRealtimeMessage(ChatUtils.parseReceipts(message).copyWithProgress(shown))
}

/**
 * The notice of an incoming message of a room new to the app (receiveRealtimeMessage): once the roster is read, SoundPlayer
 * posts it under the room's name, unless the push path showed it first.
 */
suspend fun ChatViewModel.noticeInNewRoom(message: ChatMessage) {
    RosterActions.bootstrap(this)
    val state = current()
    val me = state.me ?: return
    if (!firstNotice(message.id)) return
    eventStream.onMessage(message, state.conversations.firstOrNull { (it as Conversation).id == message.room } as Conversation?,
        me, state.preferences, state.activeRoom)
}
