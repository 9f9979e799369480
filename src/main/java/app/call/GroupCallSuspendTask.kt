package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Group call suspend tasks; [kind] selects which one [invoke] runs on [manager]. */
class GroupCallSuspendTask(val manager: GroupCallController, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // Kinds 0, 2, 4 and 5 do the same thing: refresh the state.
            0, 2, 4 -> {
                GroupCallController.refreshState(manager)
                return Unit
            }
            1 -> {
                val handle = manager.handleRosterTask
                return handle.invoke()
            }
            3 -> {
                val prev = manager.stateFlow.value
                val call = prev.call
                // prev is read before resetCall, so the call id is still available. The leave
                // heartbeat is sent only when joined or resyncing and a call existed.
                if (prev.isJoined || manager.resyncing) {
                    manager.resetCall(null)
                    if (call != null) {
                        manager.requestHeartbeat(prev.groupId, call.id, "leave", JSONObject())
                    }
                } else {
                    manager.resetCall(null)
                }
                return Unit
            }
            5 -> {
                GroupCallController.refreshState(manager)
                return Unit
            }
            6 -> {
                // Runs background task 5 with manager.scope as its context.
                withContext(manager.scope, GroupCallBackgroundTask(manager, 5))
                return Unit
            }
            7 -> {
                // Runs the leave logic of kind 3 with manager.scope as its context.
                withContext(manager.scope, GroupCallSuspendTask(manager, 3))
                return Unit
            }
            8 -> {
                manager.syncState()
                return Unit
            }
            else -> {
                // Any other kind syncs, the same as kind 8.
                manager.syncState()
                return Unit
            }
        }
    }
}
