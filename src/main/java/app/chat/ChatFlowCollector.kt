package app.chat

import app.beta.BetaUpdates
import app.call.CallStatus
import app.call.NativeCallState
import app.notify.NotificationHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * What CallCleanupLambda collects into the view model: kind 0 the notification helper's events, 1 the call
 * runtime's, 2 the nudge service's. Kind 1 runs the first commit's call-state observer (app/sync/CallStateTask.kt's
 * onCallState, kind 3, left out with that file) on each state of the one-to-one call; the view model collects it from
 * its start (CallCleanupLambda kind 2). Nothing in this version tells what the view model did with the other kinds.
 */
class ChatFlowCollector(private val chat: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    /** Kind 1: whether the previous state was active, and the last non-null room of the call. */
    private var wasActive = false
    private var lastRoomId: String? = null

    override suspend fun emit(value: Any?) {
        if (kind == 1) onCallState(value as NativeCallState)
    }

    /**
     * A state counts as active while a call is ongoing or a group call session is live. The app's foreground flag is
     * connected2. Three of onCallState's lines are not run here: BetaInstallSession.callActive (no such flag, nothing
     * reads one), the IO action ActionLambda(1, viewModel, null) (no suspend action of that form) and
     * CallUi.stopCallService, which the call manager runs once the call is over (bindForegroundService).
     */
    private fun onCallState(state: NativeCallState) {
        val active = state.isInCall() || chat.gameStore.isSessionLive()
        // The install is scheduled only on an active-to-inactive transition while in the
        // background, so it never runs during a call or game.
        if (wasActive && !active && !chat.connected2) {
            BetaUpdates.scheduleInstallIfReady(chat.context)
        }
        wasActive = active
        val roomId = chat.roomStore.currentRoomId()
        // A null room id leaves the last known one in place, so its notification can still be
        // cancelled after the room is cleared.
        if (roomId != null) {
            lastRoomId = roomId
        }
        if (state.status == CallStatus.RINGING && chat.connected2) {
            val ringingRoomId = chat.roomStore.currentRoomId()
            if (ringingRoomId != null) {
                NotificationHelper.cancel(ringingRoomId)
            }
        }
        // Any state other than RINGING clears the last known room's notification.
        if (state.status != CallStatus.RINGING) {
            val previousRoomId = lastRoomId
            if (previousRoomId != null) {
                NotificationHelper.cancel(previousRoomId)
            }
        }
        // With nothing active and the app in the background the sync jobs stop (logout). A
        // background app with an active call or game keeps its sync jobs running instead.
        if (!state.isInCall() && !chat.gameStore.isSessionLive()) {
            if (!chat.connected2) {
                chat.logout()
            }
        } else if (!chat.connected2) {
            chat.startSyncJobs(true)
        }
    }
}
