/*
 * Runs one of four delayed or lifecycle-bound suspend steps, chosen by the kind that each
 * constructor fixes together with millis, target and payload. Kind 0 ends a call left unanswered
 * after a delay. Kind 1 sends a host's group call update and records the outcome in the
 * controller's state flow. Kinds 2 and 3 repeat a RefreshLoopTask while an owner is STARTED or
 * RESUMED.
 */
package app.call

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.json.GroupCallParser
import app.screen.RefreshLoopTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/** Delayed and lifecycle-bound suspend tasks; [kind] selects which one [invoke] runs. */
class CallWaitSuspendTask : suspend (Any?) -> Any? {
    val kind: Int
    /**
     * Holds the delay for kind 0 and the value passed to RefreshLoopTask for kinds 2 and 3; kind 1
     * ignores it and stores 0.
     */
    val millis: Long
    val target: Any?
    val payload: Any?

    constructor(millis: Long, owner: androidx.lifecycle.y_2) {
        kind = 2
        this.millis = millis
        target = null
        payload = owner
    }

    constructor(millis: Long, manager: CallManager, params: CallParams) {
        kind = 0
        this.millis = millis
        target = manager
        payload = params
    }

    constructor(owner: androidx.lifecycle.y_2, millis: Long, state: u0.b1_2) {
        kind = 3
        target = owner
        this.millis = millis
        payload = state
    }

    constructor(manager: GroupCallController, update: JSONObject) {
        kind = 1
        millis = 0L
        target = manager
        payload = update
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val call = payload as CallParams
                val manager = target as CallManager
                delay(millis)
                // Ends the call if it is still current and was never connected.
                if (manager.isCurrentCall(call) && manager.callState.value.phase != CallStatus.CONNECTED) {
                    manager.ringTimeoutJob = null
                    val action = if (call.isIncoming) "reject" else "hangup"
                    manager.endCall(action, "No answer.")
                }
                return Unit
            }
            1 -> {
                val manager = target as GroupCallController
                val before = manager.stateFlow.value
                val call = before.call
                // Only the joined host of the call may send an update, and only one at a time:
                // isUpdating left set by a running update makes this one return at once.
                if (call == null || !before.isJoined || before.isUpdating || call.hostUserId != manager.userIdProvider()) {
                    return Unit
                }
                // The generation is captured before the request. If isCurrentGeneration no longer
                // holds for it when the request ends, the response, the error message and the
                // reset of isUpdating are all discarded.
                val generation = manager.callGeneration
                manager.stateFlow.update { it.copy(isUpdating = true, errorMessage = null) }
                try {
                    val task = androidx.lifecycle.i0_2(manager, before, payload as JSONObject, call, 18)
                    // After 6500 ms, withTimeout throws TimeoutCancellationException, which the
                    // catch below treats like any other failure.
                    val response = withTimeout(6500L, task) as JSONObject
                    if (GroupCallController.isCurrentGeneration(manager, generation)) {
                        val callUpdate = GroupCallParser.parseUpdate(response)
                        if (callUpdate != null) {
                            GroupCallController.applyCallUpdate(manager, callUpdate)
                        }
                    }
                } catch (e: Exception) {
                    // A timeout counts as a failed update; other cancellations propagate.
                    if (e is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                    if (GroupCallController.isCurrentGeneration(manager, generation)) {
                        manager.stateFlow.update { it.copy(errorMessage = "Could not update the group call. Try again.") }
                    }
                } finally {
                    // Runs on success, on failure and on rethrown cancellation alike, so
                    // isUpdating cannot stay true for the current generation.
                    if (GroupCallController.isCurrentGeneration(manager, generation)) {
                        manager.stateFlow.update { it.copy(isUpdating = false) }
                    }
                }
                return Unit
            }
            2 -> {
                // A zero or negative millis starts no loop and returns at once; kind 3 has no such
                // check.
                if (millis > 0L) {
                    val owner = payload as androidx.lifecycle.y_2
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED, RefreshLoopTask(receiver as u0.k1_2, millis, 4))
                }
                return Unit
            }
            else -> {
                val owner = target as androidx.lifecycle.y_2
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED, RefreshLoopTask(millis, payload as u0.b1_2, 5))
                return Unit
            }
        }
    }
}
