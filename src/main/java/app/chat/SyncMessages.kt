/*
 * Loads a selected room's timeline and sends queued client events in batches. After each await it
 * checks the generation counter, and for events the account id, so results from an older session
 * or selection are dropped. Room errors end the session on 401 and forget the room on 403 or 404;
 * other errors show only while no messages are shown.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun ChatViewModel.openRoom(requestGeneration: Int, roomId: String, sources: List<String>) {
    try {
        roomJob?.cancel()
        coroutineScope { loadRoomTimeline(sources, roomId) }
    } catch (e: Exception) {
        // Cancellation is rethrown so it is never reported as a room error.
        if (e is CancellationException) throw e
        if (e is ApiException && e.code == 401 && generation == requestGeneration) {
            endSession("Your session ended. Sign in again.")
            return
        }
        // A newer open or a different selected room now owns the state, so this request's error
        // stays unreported.
        if (generation != requestGeneration || _state.value.selectedRoomId != roomId) return
        if (e is ApiException && e.code in setOf(403, 404)) {
            forgetRoom(roomId)
        }
        if (_state.value.messages.isEmpty()) {
            _state.update { it.copy(error = errorMessage(e)) }
        }
    } finally {
        // Clears loadingRoom only for the request that still matches, so not after a newer open
        // has changed generation.
        if (generation == requestGeneration && _state.value.selectedRoomId == roomId) {
            _state.update { it.copy(loadingRoom = false) }
        }
    }
}

private suspend fun ChatViewModel.refreshPendingMessages(requestGeneration: Int, requestAccountId: String) {
    while (currentCoroutineContext().isActive) {
        if (!connected || !_state.value.preferences.delivery) return
        if (generation != requestGeneration || api.accountId != requestAccountId) return
        online.first { it }
        val waitMs = eventQueue.nextDelayMs() ?: return
        // A positive wait means a back-off is in effect, and the loop rechecks every guard after
        // sleeping.
        if (waitMs > 0L) {
            delay(waitMs)
            continue
        }
        // A batch is only taken once the queue reports no remaining wait
        val currentDelay = eventQueue.nextDelayMs()
        val pending = if (currentDelay == null || currentDelay != 0L) {
            emptyList()
        } else {
            eventQueue.pending.values.asSequence()
                .filter { !it.inFlight }
                .map { it.event }
                .take(EVENT_BATCH_SIZE)
                .toList()
        }
        if (pending.isEmpty()) return
        try {
            val delivered = api.reportClientErrors(requestAccountId, eventQueue.toJson(pending))
            // The account or generation may change during the call, and then the results are not
            // applied.
            if (generation != requestGeneration || api.accountId != requestAccountId) return
            eventQueue.markDelivered(pending, delivered)
            onEventQueueChanged()
            // A partial delivery stops the loop unless retryImmediately is set.
            if (delivered.size < pending.size && !retryImmediately) return
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (generation != requestGeneration || api.accountId != requestAccountId) return
            eventQueue.backOff()
            if (!retryImmediately) return
        }
    }
}

private suspend inline fun <T> Mutex.runMutexBlock(crossinline block: suspend () -> T): T {
    return withLock { block() }
}
