/*
 * Runs a group-call lookup: it claims a new epoch, cancels any pending join, publishes a fresh
 * loading state, then fetches the roster within nine seconds. A roster matching the optional token
 * goes to handleRoster, and a join is launched on relayScope and kept in joinJob. Errors and the
 * loading flag reach stateFlow only while the starting epoch is still current.
 */
package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import app.data.AppUtils

/** Loads the group call for [url]; state is only updated while [CallManager.isCurrentEpoch] still holds after suspension. */
internal class GroupCallFetchCoroutine(
    private val callManager: CallManager,
    private val url: String,
    private val requestId: String,
    private val token: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns at once when the manager is closed or a session is live, so this lookup does not
        // replace a running call.
        if (callManager.closed || callManager.isSessionLive) return
        // Bumping the epoch first makes any earlier lookup still suspended in its fetch fail its
        // isCurrentEpoch check afterwards.
        callManager.epoch++
        val startEpoch = callManager.epoch
        callManager.joinJob?.cancel()
        callManager.joinJob = null
        callManager.lastRosterVersion = -1L
        callManager.stateFlow.value = CallState(
            groupUrl = url,
            groupId = requestId,
            groupMode = true,
            loadingGroup = true,
            callId = token,
        )
        try {
            val roster: JSONObject = withTimeout(9_000L) { callManager.fetchGroupCall(url) }
            if (!callManager.isCurrentEpoch(startEpoch)) return
            val envelope = AppUtils.parseCallEnvelope(roster)
                ?: error("The server returned an invalid group call.")
            // With token "abc" and an envelope call id of "xyz" or no call, the lookup reports an
            // error instead of joining a different call.
            if (token != null && envelope.call?.callId != token) {
                callManager.stateFlow.update {
                    it.copyWith(error = "That group call is no longer available.")
                }
                return
            }
            callManager.handleRoster(envelope)
            callManager.joinJob = callManager.relayScope.launch { callManager.joinGroupCall(url) }
        } catch (error: Exception) {
            // Timeouts are reported as a failed check; other cancellations propagate.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            if (callManager.isCurrentEpoch(startEpoch)) {
                callManager.stateFlow.update {
                    it.copyWith(error = "Could not check the group call. Try again.")
                }
            }
        } finally {
            // Runs on every exit path, early returns included, and clears loadingGroup unless a
            // newer lookup owns the state.
            if (callManager.isCurrentEpoch(startEpoch)) {
                callManager.stateFlow.update { it.copyWith(loadingGroup = false) }
            }
        }
    }
}
