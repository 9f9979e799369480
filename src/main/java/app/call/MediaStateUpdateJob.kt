/*
 * Applies a captured call state's muted or video-off flag to the microphone (mode 0) or the camera
 * (any other mode), running on the manager's dispatcher.
 */
package app.call

import kotlinx.coroutines.withContext

internal class MediaStateUpdateJob(
    private val manager: GroupCallManager,
    private val callState: CallState,
    private val mode: Int
) {
    suspend fun run() {
        if (mode == 0) {
            val enabled = !callState.muted
            withContext(manager.dispatcher) {
                manager.applyMicrophoneState(enabled)
            }
        } else {
            val enabled = !callState.videoOff
            withContext(manager.dispatcher) {
                manager.applyCameraState(enabled)
            }
        }
    }
}
