/*
 * Sends a hold-state signal with the given revision to one recipient and returns after the first
 * successful send. It gives up quietly once the session is inactive or its revision has moved on.
 */
package app.call

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun sendHoldState(
    signaling: CallSignaling,
    session: CallSession,
    revision: Int,
    recipientId: String,
    holdState: HoldState
) {
    // After each failure the wait runs 1000, 2000, 4000 and 8000 ms, then 15000 ms for every later
    // retry, because 16000 is capped.
    var retryDelay = 1000L
    // Retries until sent, while the session is still active and at the same revision.
    while (signaling.isActive(session) && session.revision == revision) {
        try {
            signaling.sendSignal(
                session.conversationId,
                session.callId,
                recipientId,
                session.deviceId,
                "hold-state",
                JSONObject().put("state", holdStateValue(holdState)).put("revision", revision)
            )
            return
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that it stops the loop and is not handled as a failed
            // send to retry.
            throw exception
        } catch (exception: Exception) {
            delay(retryDelay)
            // Exponential backoff, capped at 15 seconds.
            retryDelay = (retryDelay * 2).coerceAtMost(15000L)
        }
    }
}
