package app.call;

import org.webrtc.CameraVideoCapturer;


/**
 * Camera capture callbacks for a one-to-one call. Only failure events trigger any work.
 */
public final class CameraEventsListener implements CameraVideoCapturer.CameraEventsHandler {
    public final CallManager owner;
    public final CallInfo call;

    public CameraEventsListener(CallManager call2, CallInfo call) {
        this.owner = call2;
        this.call = call;
    }

    @Override public final void onCameraClosed() {
    }

    /**
     * Disconnect, error and freeze each launch a camera restart on the call manager's scope.
     * Repeated events launch repeated restarts.
     */
    @Override public final void onCameraDisconnected() {
        this.owner.onCameraFailure(this.call);
    }

    @Override public final void onCameraError(final String errorDescription) {
        v8.k_2.f(errorDescription, "errorDescription");
        this.owner.onCameraFailure(this.call);
    }

    @Override public final void onCameraFreezed(final String errorDescription) {
        v8.k_2.f(errorDescription, "errorDescription");
        this.owner.onCameraFailure(this.call);
    }

    @Override public final void onCameraOpening(final String cameraName) {
        v8.k_2.f(cameraName, "cameraName");
    }

    @Override public final void onFirstFrameAvailable() {
    }
}
