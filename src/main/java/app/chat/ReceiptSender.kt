/*
 * Sends queued receipt batches for rooms to the server until the generation changes, the
 * connection drops or no batches remain. Each pass sends one batch chunk, updates the room state
 * and remembered ranks, and removes the sent ids. Failures back off and retry the same chunk.
 */
package app.chat

import app.session2.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class ReceiptSender(
    private val messenger: MessengerViewModel,
    private val expectedGeneration: Int,
) {
    suspend fun run() {
        delay(100)
        // Backoff starts at 1 s and doubles on each failure, capped at 30 s: 1, 2, 4, 8, 16, 30.
        var delay = 1_000L
        while (
            messenger.generation == expectedGeneration &&
            messenger.state.value.connected &&
            messenger.receiptBatches.isNotEmpty()
        ) {
            // Picks the lowest-ranked batch; status batches rank 4, so any batch whose receiptRank
            // is below 4 goes first.
            val state = messenger.receiptBatches.entries
                .minBy { entry ->
                    if (entry.key.second == "status") 4 else MessengerViewModel.receiptRank(entry.key.second)
                }
            val key = state.key
            val roomId = key.first
            val observedState = key.second
            // At most 100 ids per request; the rest stay queued for later passes.
            val ids = state.value.keys.take(100)
            val conversation = messenger.state.value.conversations
                .firstOrNull { it.id == roomId }
            // If the room is gone, the whole batch is dropped unsent.
            if (conversation == null) {
                messenger.receiptBatches.remove(key)
                if (observedState != "status") messenger.onReceiptsFlushed()
                continue
            }
            try {
                val body = JSONObject()
                    .put("state", observedState)
                    .put("messageIds", JSONArray(ids))
                if (observedState != "status") {
                    val observedAt = JSONObject()
                    // Only positive timestamps are sent; a 0 or missing time is left out of
                    // observedAt.
                    ids.forEach { id -> state.value[id]?.takeIf { it > 0 }?.let { observedAt.put(id, it) } }
                    body.put("observedAt", observedAt)
                }
                val response = messenger.api.request("/rooms/$roomId/receipts", body)
                // A newer generation owns the queue, so this sender stops without removing the
                // ids.
                if (messenger.generation != expectedGeneration) return
                if (messenger.state.value.conversations.any { it.id == roomId }) {
                    messenger.updateRoomState(roomId, response)
                    if (observedState != "status") {
                        ids.forEach { id ->
                            val sentKey = Pair(roomId, id)
                            // Keeps the highest rank ever sent for each room and message, never
                            // lowering it.
                            messenger.sentReceiptRanks[sentKey] = maxOf(
                                messenger.sentReceiptRanks[sentKey] ?: 0,
                                MessengerViewModel.receiptRank(observedState),
                            )
                            // Bounded: drop the oldest remembered rank.
                            if (messenger.sentReceiptRanks.size > 4096) {
                                messenger.sentReceiptRanks.remove(messenger.sentReceiptRanks.keys.first())
                            }
                        }
                    }
                }
                delay = 1_000L
            } catch (error: CancellationException) {
                // Rethrown so cancellation stops the loop instead of being caught and retried
                // below.
                throw error
            } catch (error: ApiException) {
                // These statuses drop the batch instead of retrying it.
                if (error.code !in setOf(400, 401, 403, 404, 426)) {
                    delay(delay)
                    delay = (delay * 2).coerceAtMost(30_000L)
                    continue
                }
            } catch (error: Exception) {
                delay(delay)
                delay = (delay * 2).coerceAtMost(30_000L)
                continue
            }
            // Reached after a success or a dropped status; only the sent ids are removed.
            ids.forEach { id -> state.value.remove(id) }
            if (state.value.isEmpty()) messenger.receiptBatches.remove(key)
            if (observedState != "status") messenger.onReceiptsFlushed()
        }
    }

}
