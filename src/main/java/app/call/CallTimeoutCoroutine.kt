/*
 * Helpers for call timing: one ends an unanswered one-to-one call after a delay, one sends a group
 * call update that gives up after a time limit, and two repeat an action at a fixed interval while
 * a lifecycle owner is started or resumed. The call and group helpers check that their call or
 * group generation is still current before changing state, so work from an old call never touches
 * a newer one.
 */
package app.call

import app.protocol.parseRoomState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import org.json.JSONObject

private suspend fun CallSession.endUnanswered(timeoutMs: Long, call: CallInfo) {
    delay(timeoutMs)
    // After the wait, the call ends only if it is still the same call and has not connected; an
    // incoming call is rejected and an outgoing call is hung up.
    if (isCurrentCall(call) && callState.value.phase != CallPhase.CONNECTED) {
        timeoutJob = null
        signal(if (call.incoming) "reject" else "hangup", "No answer.")
    }
}

private suspend fun GroupCallManager.sendHeartbeatWithTimeout(extra: JSONObject) {
    val snapshot = uiState.value
    val session = snapshot.session
    // Nothing is sent without a session, while not joined, while reconnecting, or when the
    // session's room is no longer the current room.
    if (session == null || !snapshot.joined || snapshot.reconnecting || session.room != currentRoomId()) return

    // The generation is captured before the request, so a response, error or cleanup that arrives
    // after the group changed is ignored.
    val generation = gen
    uiState.update { it.copy(signaling = true) }
    try {
        // When the 6.5 s limit runs out, this throws TimeoutCancellationException, which the catch
        // below turns into an error message instead of rethrowing.
        val response = withTimeout(6_500L) {
            postGroupUpdate(snapshot, extra, session)
        }
        if (isCurrentGroup(generation)) {
            parseRoomState(response)?.let { parsed -> applyRoomState(parsed) }
        }
    } catch (error: Exception) {
        // A timeout is reported to the user; any other cancellation propagates.
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        if (isCurrentGroup(generation)) {
            uiState.update { it.copy(error = "Could not update the group call. Try again.") }
        }
    } finally {
        if (isCurrentGroup(generation)) uiState.update { it.copy(signaling = false) }
    }
}

private suspend fun LifecycleOwner.runBoundCollector(intervalMs: Long, action: suspend () -> Unit) {
    // Returns at once for a zero or negative interval; runResumedCollector has no such check.
    if (intervalMs <= 0) return
    // The loop is cancelled when the owner drops below STARTED and restarts on return, running the
    // action straight away; each cycle takes the action's time plus the interval.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (isActive) {
            action()
            delay(intervalMs)
        }
    }
}

private suspend fun LifecycleOwner.runResumedCollector(intervalMs: Long, action: suspend () -> Unit) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        while (isActive) {
            action()
            delay(intervalMs)
        }
    }
}
