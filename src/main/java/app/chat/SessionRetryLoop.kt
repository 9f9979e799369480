/*
 * Keeps a session reconnecting while it is flagged connected and the scope is active: each round
 * waits for typingState to turn true, bootstraps, then handles events under clockState until that
 * ends or fails. Failures retry with doubling backoff, except a 401, which shows a message and
 * ends the loop.
 */
package app.chat

import com.drarenex.messenger.BackgroundNudgeService
import app.session2.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

suspend fun sessionRetryLoop(
    scope: CoroutineScope,
    startDelay: Long,
    session: ChatViewModel
) {
    if (startDelay > 0) delay(startDelay)
    var backoff = 1_000L
    while (session.connected && scope.isActive) {
        session.typingState.first { it }
        session.connected = false
        delay(300L)
        var err: Exception? = null
        try {
            session.bootstrap()
            backoff = 1_000L
            session.clockState.runWithDeadline { session.handleEvent(it) }
        } catch (e: Exception) {
            err = e
        }
        if (err == null) continue
        if (err is CancellationException) throw err
        if (err is ApiException && err.code == 401) {
            session.showMessage("Your session ended. Sign in again.")
            return
        }
        // No delay means the error is not retryable; only the reconnect flag is checked again.
        val retryDelay = retryDelayFor(err, backoff) ?: continue
        // Without connected2, busy work or a running nudge service, the loop returns instead of
        // retrying.
        if (!session.connected2 && !session.isBusy() && !BackgroundNudgeService.isNudgeServiceRunning()) return
        session.connected = true
        delay(retryDelay)
        // Doubling is capped: 32_000 doubles to 64_000, which becomes 60_000.
        backoff = minOf(backoff * 2, 60_000L)
    }
}
