/*
 * Keeps a realtime event stream open for one generation and reconnects with backoff whenever it
 * ends or fails. Each pass waits for network and any remaining backoff, then collects events into
 * handleRealtimeEvent. Cancellation is rethrown, a 401 ends the session, and other errors go to
 * onOperationError. After every pass it tears down realtime state, flushes the message cache and
 * schedules the next attempt on the shared backoff object.
 */
package app.chat

import app.session2.ApiException
import app.session2.AuthAction
import com.drarenex.messenger.BackgroundNudgeService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.backgroundSyncRetry(generation: Int, scope: CoroutineScope) {
    // The loop stops once the scope dies, the generation changes, or none of connected, isBusy or
    // the nudge service holds.
    while (scope.isActive && (connected || isBusy || BackgroundNudgeService.isNudgeServiceRunning) && this.generation == generation) {
        networkAvailable.first { it }
        val waitMs = backoff.remainingMillis()
        if (waitMs > 0) delay(waitMs)
        var error: Exception? = null
        try {
            val client = api.client
            realtimeEvents(client) { api.newRealtimeRequest() }
                .collect { event -> handleRealtimeEvent(generation, event) }
        } catch (e: Exception) {
            error = e
        }
        if (error != null) {
            if (error is CancellationException) throw error
            // A newer generation owns the connection now, so this loop leaves without reporting or
            // resetting anything.
            if (this.generation != generation) return
            if (error is ApiException && error.code == 401) {
                endSession(error.message ?: "Your session ended. Sign in again.")
                return
            }
            onOperationError(AuthAction.REALTIME, error)
        }
        // This is checked again because a stream can also end normally without any error.
        if (this.generation != generation) return
        onRealtimeDisconnected()
        _state.update { it.copy(realtimeStatus = null) }
        if (messageCache.isOpen()) {
            withContext(messageCache.dispatcher) { messageCache.flush() }
        }
        setRealtimeConnected(false)
        // Honour a server-provided retry-after (seconds, capped at one day), then back off exponentially up to 30 s.
        val clock = backoff.clock
        val retryAfter = (error as? ApiException)?.retryAfterSeconds?.takeIf { it > 0L }?.coerceAtMost(86400L)
        if (retryAfter != null) {
            backoff.retryAfterUntilMs = maxOf(backoff.retryAfterUntilMs, retryAfter * 1000L + clock())
        }
        // With delayMs 8000 and no retry-after, the wait is 8000 and delayMs becomes 16000, then
        // 30000 and stays there.
        val wait = maxOf(backoff.delayMs, backoff.remainingMillis())
        backoff.nextAttemptAtMs = clock() + wait
        backoff.delayMs = (backoff.delayMs * 2).coerceAtMost(30000L)
        delay(wait)
    }
}
