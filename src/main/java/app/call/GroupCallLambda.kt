package app.call

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Group call work run on the controller's own thread; kind 3 (CallCleanupLambda's) leaves the joined group call: the
 * join ends (resetCall closes the peer mesh), the service is told with a "leave" request, and the controller's state
 * goes back to no call (NativeGroupCallState mask 59, as the controller starts).
 */
class GroupCallLambda(private val groupCall: GroupCallController, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = groupCall.state.value as NativeGroupCallState
        val call = current.call
        groupCall.resetCall(null)
        if (current.joined && call != null) {
            groupCall.requestHeartbeat(current.roomId, call.callId, "leave", JSONObject())
        }
        groupCall.stateFlow.value = NativeGroupCallState("", "", 59, null)
    }
}
