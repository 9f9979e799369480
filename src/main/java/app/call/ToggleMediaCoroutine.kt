/*
 * Flips the microphone (isCamera 0) or the camera (any other value) from a state snapshot, calling
 * the controller's setter on its dispatcher; ToggleMediaCoroutine wraps this as a suspend function
 * of a CoroutineScope.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun toggleMediaKind(callManager: GroupCallController, kind: NativeGroupCallState, isCamera: Int) {
        if (isCamera == 0) {
            // A muted snapshot turns the microphone on, an unmuted one turns it off.
            val enabled = kind.muted
            withContext(callManager.dispatcher) {
                callManager.setMicrophoneEnabled(enabled)
            }
        } else {
            val enabled = kind.cameraEnabled.not()
            withContext(callManager.dispatcher) {
                callManager.setCameraEnabled(enabled)
            }
        }
}

/** The launched form that ReconnectAction (the group call's microphone and camera chips) builds: kind 0 the microphone. */
class ToggleMediaCoroutine(
    private val call: GroupCallController,
    private val state: NativeGroupCallState,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleMediaKind(call, state, kind)
}
