package app.call

import kotlinx.coroutines.launch
import org.webrtc.CameraVideoCapturer

/**
 * Camera capture callbacks for a group call. Disconnect, error and freeze restart the camera on
 * the call's scope; if the restart fails, updateCapture turns video off and reports it.
 */
class CapturerEvents(private val owner: GroupCall) : CameraVideoCapturer.CameraEventsHandler {
    override fun onCameraError(errorDescription: String) = restart()

    override fun onCameraDisconnected() = restart()

    override fun onCameraFreezed(errorDescription: String) = restart()

    override fun onCameraOpening(cameraName: String) = Unit

    override fun onFirstFrameAvailable() = Unit

    override fun onCameraClosed() = Unit

    private fun restart() {
        owner.scope.launch {
            if (owner.closed || !owner.capturing) return@launch
            runCatching { owner.capturer?.stopCapture() }
            owner.capturing = false
            owner.updateCapture()
        }
    }
}
