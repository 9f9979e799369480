package app.call;

import org.webrtc.CameraVideoCapturer;

/**
 * Writes the outcome of a camera switch into the call state.
 */
public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager call;

    public CameraSwitchListener(CallManager callManager) {
        this.call = callManager;
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        ka.v0_2 callState = this.call.callState;
        Object state;
        // Retries the compare-and-set until it succeeds, so a concurrent state update is not
        // overwritten.
        while (!callState.i(state = callState.getValue(),
                NativeCallState.copy$default((NativeCallState) state, null, false, false, isFrontCamera, false, 0L, null, false, null, null, null, 65279))) {}
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchError(String errorDescription) {
        ka.v0_2 callState = this.call.callState;
        Object state;
        // Records a fixed user-facing message. The capturer's errorDescription is not used.
        while (!callState.i(state = callState.getValue(),
                NativeCallState.copy$default((NativeCallState) state, null, false, false, false, false, 0L, null, false,
                "The other camera is unavailable.", null, null, 57343))) {}
    }
}
