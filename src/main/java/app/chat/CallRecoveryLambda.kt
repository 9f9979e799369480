/*
 * Runs one of three suspend tasks picked by caseIndex, casting owner and target to what that task
 * needs: stopping a background service unless the session is ready, ending a call whose connection
 * stays lost, or running a callback once a Compose state is non-null.
 */
package app.chat

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.call.CallInfo
import app.call.CallManager
import app.call.ConnectionStatus
import com.drarenex.messenger.BackgroundNudgeService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class CallRecoveryLambda(
    private val caseIndex: Int,
    private val owner: Any,
    private val target: Any,
    private val startId: Int
) {
    suspend operator fun invoke() = when (caseIndex) {
        0 -> stopService()
        1 -> recoverCall()
        else -> collectFlow()
    }

    private suspend fun stopService() {
        val service = target as BackgroundNudgeService
        val session = owner as ChatViewModel
        // Null means the state was still busy after 30 seconds, and that case leads to stopping,
        // as being signed out does.
        val readyState = withTimeoutOrNull(30_000L) { session.state.first { !(it as MessengerState).busy } }
        if (readyState != null && session.isSignedIn() && NudgeManager.canPostNudges(service)) return
        BackgroundNudgeService.serviceRunning.value = false
        service.stopSelfResult(startId)
    }

    private suspend fun recoverCall() {
        val session = target as CallInfo
        val model = owner as CallManager
        var lostRendererTicks = 0
        while (model.isCurrentCall(session) && lostRendererTicks < 12) {
            delay(1_000L)
            val callState = model.readOnlyState.value
            // A tick counts as lost unless the call is connected or is an incoming call still
            // connecting; twelve lost ticks in a row, about twelve seconds, end the loop, and any
            // good tick resets the count.
            lostRendererTicks = if (callState.status != ConnectionStatus.CONNECTED && (callState.status != ConnectionStatus.CONNECTING || !session.isIncoming)) {
                lostRendererTicks + 1
            } else {
                0
            }
        }
        // Another call may have replaced this one while the loop waited.
        if (!model.isCurrentCall(session)) return
        model.endCall("The call connection was interrupted. Try calling again.", false)
    }

    // Waits until the watched state is ready, then runs the latest callback.
    private suspend fun collectFlow() {
        if (startId <= 0) return
        val watched = owner as State<*>
        snapshotFlow { watched.value }.first { it != null }
        @Suppress("UNCHECKED_CAST")
        val onReady = target as State<() -> Unit>
        onReady.value()
    }
}
