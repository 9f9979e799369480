/*
 * Runs a request block, optionally marking the state busy first, and maps failures onto the
 * session: a 401 while a token is held signs out, other errors set an error message, and 404 or
 * 409 with a room open also leave that room.
 */
package app.chat

import app.session2.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private class RetryingCallLambda(
    private val reconnecting: Boolean,
    private val session: ChatViewModel,
    private val block: suspend () -> Unit,
    private val attemptId: Int,
    private val allowNext: Boolean
) {
    suspend operator fun invoke() {
        if (reconnecting) session.state.update { it.copy(busy = true, error = null, notice = null) }
        try {
            try {
                block()
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                if (error is ApiException && error.code == 401 && session.api.token != null && session.requestGeneration == attemptId) {
                    session.signOut("Your session ended. Sign in again.")
                    return
                }
                // Report only if no newer request has started, or, with allowNext false and a room
                // open, exactly one has: attemptId 5 still reports at generation 6.
                if (session.requestGeneration == attemptId || (!allowNext && session.requestGeneration == attemptId + 1 && session.state.value.activeRoom != null)) {
                    if (error is ApiException && error.code in listOf(404, 409) && session.state.value.activeRoom != null) session.leaveRoom(0L)
                    session.state.update { it.copy(error = session.errorMessage(error)) }
                }
            }
        } finally {
            // This is the same ownership test as the error path, so a newer request's busy flag
            // stays in place.
            if (reconnecting && (session.requestGeneration == attemptId || (!allowNext && session.requestGeneration == attemptId + 1 && session.state.value.activeRoom != null))) {
                session.state.update { it.copy(busy = false) }
            }
        }
    }
}
