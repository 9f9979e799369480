/*
 * Runs one of several group call steps on a GroupCallController, chosen by kind. Most kinds
 * process pending signals, run the roster handler or sync state, and kind 3 leaves the call. Kinds
 * 6 and 7 run the signal and leave steps inside the controller's relay scope context.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Group call suspend tasks; [kind] selects which one [invoke] runs on [manager]. */
class GroupCallSuspendTask(val manager: GroupCallController, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** The form the callers launch: (controller, completion, kind). */
    constructor(manager: GroupCallController, completion: Continuation<*>?, kind: Int) : this(manager, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0, 2, 4 -> {
                manager.processPendingSignals()
                return Unit
            }
            1 -> {
                val handle = manager.handleRosterTask
                return handle.invoke()
            }
            3 -> {
                val prev = manager.stateFlow.value as NativeGroupCallState
                val call = prev.call
                // A rejoin (resyncing) has no call in the state yet: the call it rejoins is left.
                val callId = call?.callId ?: manager.rejoinCallId.takeIf { manager.resyncing }
                // The call id is read before resetCall. A leave heartbeat with an empty body is
                // sent only for a joined or rejoining call whose id is known; otherwise the state
                // is only reset.
                if (prev.joined || manager.resyncing) {
                    manager.resetCall(null)
                    if (callId != null) {
                        manager.requestHeartbeat(prev.roomId, callId, "leave", JSONObject())
                    }
                } else {
                    manager.resetCall(null)
                }
                return Unit
            }
            5 -> {
                manager.processPendingSignals()
                return Unit
            }
            6 -> {
                // Runs the kind 5 step on the relay scope's context and suspends until it
                // finishes; kind 7 does the same for the leave step.
                withContext(manager.relayScope.coroutineContext, GroupCallSuspendTask(manager, 5))
                return Unit
            }
            7 -> {
                withContext(manager.relayScope.coroutineContext, GroupCallSuspendTask(manager, 3))
                return Unit
            }
            8 -> {
                manager.syncState()
                return Unit
            }
            else -> {
                manager.syncState()
                return Unit
            }
        }
    }
}
