package app.chat

import app.network.isRecoverableNetworkError
import app.session2.ApiException
import app.sync.ScheduledSyncJob
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.yield
import org.json.JSONObject

/**
 * The polling sync (JOBS.md N, "Polling sync"): ScheduledSyncJob kind 1 over the pair (the realtime stream is down, the
 * open room). While the stream can't connect, the open room is brought up to date every 25 s once the network is there
 * (waitForSync: the roster, the room's messages, then the outbox sent); when the stream is back, the newer pair ends
 * that loop and the room syncs once. ChatViewModel.startPolling runs it with the sync jobs.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChatViewModel.runPollingSync() {
    state.map { (it as MessengerState).let { s -> Pair(!s.connected, s.activeRoom) } }.distinctUntilChanged()
        .collectLatest(ScheduledSyncJob(this, null) as suspend (Pair<Boolean, String?>) -> Unit)
}

/** The ids of the messages whose send is under way, so that a flush does not send one twice. */
private val sending = ConcurrentHashMap.newKeySet<String>()

/**
 * Sends message (its kind, body and format) to its conversation, end-to-end encrypted once encryption is connected
 * (sendPacket), and takes it out of the outbox once the service has it. While the service can't be reached (unanswered)
 * it stays there for flushPendingEvents; a refusal keeps it among the outbox's saved messages with its failure, where
 * its row shows it not sent and its Retry and Delete find it (MessageActionRunner kinds 2 and 3), and is shown.
 * Returns whether it went out.
 */
suspend fun ChatViewModel.sendQueued(message: ChatMessage): Boolean {
    // The send button puts the message in the outbox once sendPacket returns (ChatMessagesKt): the send runs after that,
    // so that a refusal found at once takes that entry out rather than leave a second copy of it.
    yield()
    // One behind an earlier send of its room that waits for the service waits too; the flush sends them in order.
    if (outbox.earlier(message).any { (it as PendingSend).message.id !in sending }) return false
    if (!sending.add(message.id)) return false
    try {
        val packet = JSONObject().put("kind", message.kind).put("body", message.body).put("format", message.format)
        if (session != null) postEncrypted(message.room, packet) else sendMessage(message.room, packet)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (unanswered(e)) return false
        refused(message, describeError(e))
        throw e
    } finally {
        sending.remove(message.id)
    }
    forget(message)
    outbox.remove(message.room, message.id, true)
    return true
}

/**
 * Sends what the outbox holds (flushPendingEvents) in the order the sends were made (PendingSend.sequence); the first
 * one the service can't be reached for ends the flush, so that none overtakes an earlier one.
 */
suspend fun ChatViewModel.sendOutbox() {
    val queued = outbox.pendingByRoom.values.flatMap { (it as Map<*, *>).values }.map { it as PendingSend }.sortedBy { it.sequence }
    for (pending in queued) {
        if (!sendQueued(pending.message)) return
    }
}

/**
 * Whether error says that the service gave no answer (the network failed, or the reply was cut off),
 * rather than that it refused the message (an HTTP status) or that this device can't send it.
 */
private fun unanswered(error: Exception): Boolean =
    error is IOException && (isRecoverableNetworkError(error) || error !is ApiException)

/** Keeps message, which the service refused, among the outbox's saved messages (ChatCallbacks.rooms) with failure. */
private fun ChatViewModel.refused(message: ChatMessage, failure: String) {
    val pending = (outbox.pendingByRoom[message.room] as Map<*, *>?)?.get(message.id) as PendingSend?
    val byId = outbox.rooms.getOrPut(message.room) { LinkedHashMap<Any?, Any?>() } as MutableMap<Any?, Any?>
    val saved = byId[message.id] as SavedMessage? ?: SavedMessage(message, pending?.recipients ?: emptyList<Any>(), pending?.expiry, pending?.sequence ?: 0L)
    saved.failure = failure
    byId[message.id] = saved
    outbox.save()
    forget(message)
    outbox.notifyRoom(message.room)
}

/** Takes message out of the outbox (stored again and announced for its room). */
private fun ChatViewModel.forget(message: ChatMessage) {
    val byId = outbox.pendingByRoom[message.room] as MutableMap<Any?, Any?>? ?: return
    if (byId.remove(message.id) == null) return
    if (byId.isEmpty()) outbox.pendingByRoom.remove(message.room)
    outbox.persist()
    outbox.notifyChanged(message.room)
}
