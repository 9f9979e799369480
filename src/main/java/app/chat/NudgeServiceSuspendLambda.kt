/*
 * Coroutine bodies for background chat work: checking whether the nudge service may stay running,
 * the polling loop for the chat session, a watchdog for call connections, and a Compose helper
 * that waits for a flag. The first three read ChatViewModel or CallController state and take their
 * decisions from it. Polling is tied to the generation passed in and stops once
 * viewModel.generation moves past it. The watchdog stops as soon as its session is no longer the
 * current call.
 */
package app.chat

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.call.CallController
import app.call.CallSession
import app.events.RequestException
import com.drarenex.messenger.BackgroundNudgeService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** Keeps the nudge service running only while a usable session can show nudges. */
internal suspend fun runNudgeServiceStartup(
    viewModel: ChatViewModel,
    service: BackgroundNudgeService,
    startId: Int,
) {
    // Waits up to 30 seconds for the first state with a connected stream, and yields null if the
    // time runs out.
    val readyState = withTimeoutOrNull(30_000L) {
        viewModel.state.first { it.streamConnected }
    }
    if (readyState != null && viewModel.isSessionActive() &&
        BackgroundNudgeService.canShowNudges(service)
    ) {
        return
    }
    // This point is reached after a timeout, with an inactive session, or when nudges cannot be
    // shown. stopSelfResult stops the service only if startId is the latest start request.
    BackgroundNudgeService.stateFlow.value = false
    service.stopSelfResult(startId)
}

/** Polls the server while this generation of the chat session is still current. */
internal suspend fun CoroutineScope.runChatPolling(viewModel: ChatViewModel, generation: Int) {
    // The event stream is started only while in the foreground with reconnectAt at zero, and only
    // if no live stream job exists.
    if (viewModel.isForeground && viewModel.reconnectAt == 0L) {
        val job = viewModel.eventStreamJob
        if (job == null || !job.isActive) {
            viewModel.startEventStream()
        }
    }
    // The loop ends on cancellation, when there is neither foreground nor background work, or when
    // a newer generation replaces this one.
    while (isActive && (viewModel.isForeground || viewModel.hasBackgroundWork()) &&
        viewModel.generation == generation
    ) {
        try {
            // Without a connected stream the loop polls directly. With one, it syncs the signal
            // session with the active room's pending items, or with an empty list if no room is
            // active.
            if (!viewModel.state.value.streamConnected) {
                viewModel.pollUpdates(false)
            } else {
                val session = viewModel.signalSession
                if (session != null) {
                    val items = viewModel.state.value.activeRoom?.let { viewModel.pendingItemsFor(it) } ?: emptyList()
                    viewModel.syncSession(session, items)
                }
            }
            viewModel.refreshPresence()
            val roomId = viewModel.state.value.activeRoom
            if (roomId != null && viewModel.state.value.messages.any { it.isPending }) {
                viewModel.retryPendingMessages(roomId)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown. A 401 clears the session and ends polling, and any other
            // error is swallowed so the next pass tries again.
            if (error is CancellationException) throw error
            if (error is RequestException && error.statusCode == 401) {
                viewModel.clearErrorState("Your session ended. Sign in again.")
                return
            }
        }
        viewModel.updateStreamHealth()
        // Example: a stream that is connected and not stale waits 60 s, or 15 s with
        // pollFrequently. A disconnected or stale stream waits 5 s.
        val pollDelay = if (viewModel.state.value.streamConnected && !viewModel.eventStream().isStale()) {
            if (viewModel.state.value.pollFrequently) 15_000L else 60_000L
        } else {
            5_000L
        }
        delay(pollDelay)
    }
}

/** Ends the call after twelve consecutive one-second checks without a connection. */
internal suspend fun watchCallConnection(controller: CallController, session: CallSession) {
    var missedChecks = 0
    // Seeing media resets the counter, so only 12 misses in a row end the loop. An incoming call
    // counts its own local stream as connected, but an outgoing call needs the remote stream.
    while (controller.isCurrentCall(session) && missedChecks < 12) {
        delay(1_000L)
        val callState = controller.uiState.value
        if (callState.remoteStream != null || (callState.localStream != null && !session.isOutgoing)) {
            missedChecks = 0
        } else {
            missedChecks++
        }
    }
    // The loop also ends when the call is replaced, so only a call that is still current is
    // failed.
    if (controller.isCurrentCall(session)) {
        controller.connectionWatchdog = null
        controller.failCall(session, "The call connection was interrupted. Try calling again.")
    }
}

/** Once triggered, waits until the observed flag turns true and then runs the latest callback. */
internal suspend fun awaitAndInvoke(trigger: Int, visible: State<Boolean>, onReady: State<() -> Unit>) {
    // A trigger of zero or less does nothing. The callback is read after the wait, so the latest
    // onReady value is the one that runs.
    if (trigger > 0) {
        snapshotFlow { visible.value }.first { it }
        onReady.value()
    }
}
