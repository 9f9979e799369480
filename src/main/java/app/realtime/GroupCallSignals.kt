package app.realtime

import androidx.lifecycle.p_2
import app.call.GroupCallController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * A "group-call-signal" realtime event for the view model's group call: the incoming wire event is checked and queued
 * by androidx.lifecycle.p_2 case 12, which then launches the queue's processor (GroupCallSuspendTask kind 4).
 */
suspend fun GroupCallController.handleSignal(event: JSONObject) {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (p_2(this@handleSignal, event, null, 12) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}
