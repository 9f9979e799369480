/*
 * Runs pending chat work for one crypto session and sign-in generation, and stops once either
 * changes. sendPendingReceiptsAndWait reruns sendReceiptsAfterSync for each positive event-queue
 * value. collectLatest cancels a run still inside its delay, so a burst leads to one flush.
 * tryMessageAndSync sends the pending message, then flushes events and resyncs the active room.
 */
package app.chat

import app.crypto.CryptoEventDecryptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

class ReadReceiptSender(
    private val repo: ChatViewModel,
    private val generation: Int,
    private val session: CryptoEventDecryptor,
) {
    suspend fun sendReceiptsAfterSync() {
        // Gives a burst of queue values time to arrive, so collectLatest can cancel this run
        // first.
        delay(100L)
        // Stop if the generation, the session or the state changed while waiting.
        if (repo.generation != generation || repo.session2 !== session || !repo.state.value.signedIn) {
            return
        }
        repo.flushPendingEvents()
        val room = repo.state.value.activeRoom ?: return
        // The room is resynced only while some message is still pending.
        if (repo.state.value.messages.any { it.pending }) {
            repo.syncRoom(room)
        }
    }

    suspend fun sendPendingReceiptsAndWait() {
        // Zero and negative values are ignored.
        session.eventQueue.filter { it > 0L }.collectLatest {
            sendReceiptsAfterSync()
        }
    }

    suspend fun tryMessageAndSync() {
        try {
            val members = repo.state.value.activeRoom?.let { room ->
                repo.getConversationMembers(room)
            } ?: emptyList()
            repo.sendPendingMessage(session, members)
            // Unlike sendReceiptsAfterSync, this check does not look at the signed-in flag.
            if (repo.generation != generation || repo.session2 !== session) {
                return
            }
            repo.flushPendingEvents()
            repo.state.value.activeRoom?.let { repo.syncRoom(it) }
        } catch (error: Exception) {
            // Every other error is dropped, so a failed send ends quietly.
            if (error is CancellationException) throw error
        }
    }
}
