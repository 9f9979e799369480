package app.camera

import app.call.GroupCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block of a group call's camera failure (CameraEventsListener): the camera is started again; if that
 * fails, updateCapture turns video off and reports it. A closed call, or one not capturing, is left alone.
 */
class CameraRecovery(private val call: GroupCall, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (call.closed || !call.capturing) return
        runCatching { call.capturer?.stopCapture() }
        call.capturing = false
        call.updateCapture()
    }
}
