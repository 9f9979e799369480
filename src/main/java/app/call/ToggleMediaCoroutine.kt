package app.call

import kotlinx.coroutines.withContext

internal suspend fun toggleMediaKind(callManager: CallManager, kind: NativeGroupCallState, isCamera: Int) {
        // Zero toggles the microphone and any other value toggles the camera, each to its opposite
        // state.
        if (isCamera == 0) {
            val enabled = kind.muted.not()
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
