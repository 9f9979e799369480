/*
 * Uploads a peer's pending messages in up to four rounds, retrying only the failed ones after
 * longer waits each time. Every suspending step is bracketed by isSyncActive checks, so a sync
 * that stops being active ends the loop at the next check.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import storage.MessageStore
import storage.RequeueTask

// Uploads pending messages for a peer, retrying the ones that failed with growing delays
// for as long as the sync is still active and the peer is still the open one.
class SyncRetryCoroutine(private val repository: ChatViewModel, private val peerId: String,
    private val sourceList: List<JSONObject>, private val store: MessageStore, private val flags: Int,
    private val maxAge: Long?) {
    suspend operator fun invoke() {
        try {
            if (!repository.isSyncActive(flags, store, peerId, maxAge)) return
            val members = repository.getConversationMembers(peerId)
            var toSend = sourceList
            // Round one runs at once; retries wait 1500, 2500, then 5000 ms, at most 9000 ms in
            // all.
            for (delayBeforeRetry in longArrayOf(0, 1500, 2500, 5000)) {
                if (delayBeforeRetry > 0) {
                    // Checked before and after the wait, because the open conversation can change
                    // while suspended.
                    if (repository.state.value.currentPeerId != peerId) break
                    delay(delayBeforeRetry)
                    if (repository.state.value.currentPeerId != peerId) break
                }
                if (!repository.isSyncActive(flags, store, peerId, maxAge)) break
                store.prepareRecipients(members)
                if (!repository.isSyncActive(flags, store, peerId, maxAge)) break
                val results = repository.uploadMessages(toSend, members, store)
                if (!repository.isSyncActive(flags, store, peerId, maxAge)) break
                val sent = results.filterNot { it.failed }.mapTo(HashSet()) { it.id }
                // Only messages whose id came back without failure are passed on.
                repository.sendMessages(peerId, toSend.filter { it.optString("id") in sent }, true)
                val unsent = toSend.filterNot { it.optString("id") in sent }
                // Only the first attempt hands the failed messages back to the store
                val requeued = if (delayBeforeRetry == 0L && unsent.isNotEmpty()) {
                    store.runExclusive(RequeueTask(store, members, unsent, null))
                } else {
                    0
                }
                // The conversation is reloaded only while the sync is active and this peer is
                // still open.
                if (repository.isSyncActive(flags, store, peerId, maxAge) && repository.state.value.currentPeerId == peerId) {
                    repository.reloadConversation(peerId)
                }
                // If round one leaves 3 unsent but the requeue returns 0, the loop stops instead
                // of retrying them.
                if (unsent.isEmpty() || (delayBeforeRetry == 0L && requeued == 0)) break
                toSend = unsent
            }
        } catch (e: Exception) {
            // Cancellation must propagate to the caller's coroutine; any other exception silently
            // ends the sync.
            if (e is CancellationException) throw e
        }
    }
}
