/*
 * Runs one of three long-lived suspending jobs for an incoming group call screen, picked by
 * variant: forward notification events, set a status label from app badge counts, or, for any
 * other variant, try joining once the activity is resumed.
 */
package app.call

import androidx.lifecycle.withResumed
import app.notify.NotificationHelper
import com.drarenex.messenger.call.IncomingGroupCallActivity

class ActivityLifecycleJob(
    private val activity: IncomingGroupCallActivity,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> NotificationHelper.events.collect {
                it?.let { event -> activity.onOverlayEvent(event) }
            }
            1 -> activity.appContainer.gameStore.uiState.collect { state ->
                activity.binding.accountName.text = when {
                    // Urgent conversations win when both counts are positive.
                    state.appBadge.urgentConversationCount > 0 -> "Conversation needs attention"
                    state.appBadge.urgentCallCount > 0 -> "Required call"
                    else -> "Available"
                }
            }
            else -> activity.lifecycle.withResumed {
                activity.tryJoinCall()
            }
        }
    }
}
