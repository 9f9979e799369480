/*
 * Receives the result of a WebRTC camera switch and writes it into the owning CallManager's
 * callState flow. On success it stores the new frontCamera value; on failure it leaves the camera
 * fields alone and sets the notice text.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager call;

    public CameraSwitchListener(CallManager callManager) {
        this.call = callManager;
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        kotlinx.coroutines.flow.MutableStateFlow<NativeCallState> callState = this.call.callState;
        NativeCallState state;
        // Compare-and-set retry: it copies the latest state with only frontCamera replaced, and
        // retries if another writer changed the flow in between so that their update is not lost.
        while (!callState.compareAndSet(state = callState.getValue(), state.copy(state.status, state.muted, state.speakerOn,
                state.cameraEnabled, isFrontCamera, state.remoteVideoActive, state.mediaReady, state.hold, state.peerHold, state.peerDetails, state.notice, state.error))) {}
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchError(String errorDescription) {
        kotlinx.coroutines.flow.MutableStateFlow<NativeCallState> callState = this.call.callState;
        NativeCallState state;
        // Same retry loop, replacing only notice with a fixed message; errorDescription from
        // WebRTC is not stored.
        while (!callState.compareAndSet(state = callState.getValue(), state.copy(state.status, state.muted, state.speakerOn,
                state.cameraEnabled, state.frontCamera, state.remoteVideoActive, state.mediaReady, state.hold, state.peerHold, state.peerDetails,
                "The other camera is unavailable.", state.error))) {}
    }
}
