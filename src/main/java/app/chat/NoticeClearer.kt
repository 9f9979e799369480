/*
 * Applies a pending push-wake hint or invitation held by the activity once the UI state shows a
 * signed-in user and no restore in progress. Each method reads the pending value, hands it to the
 * activity's view model, then clears it.
 */
package app.chat

import androidx.compose.runtime.State
import app.notify.PushWakeHint
import com.drarenex.messenger.MainActivity

class NoticeClearer(
    private val activity: MainActivity,
    private val uiState: State<MessengerState>,
) {
    suspend fun clearWakeHint() {
            val eventId = activity.pendingWakeEventId.value
            val current = uiState.value
            if (eventId != null && current.me != null && !current.restoring) {
                activity.viewModel.handleWakeHint(PushWakeHint(eventId))
                activity.pendingWakeEventId.value = null
            }
        }

    suspend fun acceptInvitation() {
            val invitationId = activity.pendingInvitationId.value
            val current = uiState.value
            // Also waits while the state is busy.
            if (invitationId != null && current.me != null && !current.restoring && !current.busy) {
                val accepted = activity.viewModel.acceptInvitation(invitationId)
                // A refused invitation stays pending, so a later call tries it again.
                if (accepted) activity.pendingInvitationId.value = null
            }
        }

}
