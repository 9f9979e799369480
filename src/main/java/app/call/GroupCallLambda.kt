package app.call

import kotlinx.coroutines.CoroutineScope

/**
 * Group call work run on the controller's own thread; kind 3 (CallCleanupLambda's) leaves the joined group call:
 * the controller's state goes back to no call (NativeGroupCallState mask 59, as the controller starts).
 */
class GroupCallLambda(private val groupCall: GroupCallController, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        groupCall.state.value = NativeGroupCallState("", "", 59, null)
    }
}
