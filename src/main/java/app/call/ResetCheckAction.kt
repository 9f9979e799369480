package app.call

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The group call member dialog's confirm ("Remove from call", ComposeLambda kind 0): closes the dialog (state holds the
 * selected member), then asks the service to remove the member from the call ("remove" with its userId) and applies
 * the roster it answers. enabled: what it changes in the action can't be told from the caller, so it is not read.
 */
class ResetCheckAction(
    private val scope: CoroutineScope,
    private val member: GroupCallMember,
    private val snapshot: GroupCallSnapshot,
    private val controller: GroupCallController,
    private val state: MutableState<Any?>,
    private val enabled: Boolean,
) : w9.a_2 {
    override fun invoke(): Any? {
        state.value = null
        scope.launch {
            val current = controller.state.value as NativeGroupCallState
            controller.requestHeartbeat(current.roomId, snapshot.callId, "remove", JSONObject().put("userId", member.userId))
                ?.let { GroupCallController.handleRoster(controller, it) }
        }
        return Unit
    }
}
