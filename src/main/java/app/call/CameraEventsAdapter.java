/*
 * Turns WebRTC camera failures into a retry. On disconnect, error or freeze, it hands ha.b0_2.z
 * the manager's scope and a new RetryingStateTask for the owning CallManager and session, carrying
 * a fixed message. Opening, closing and first-frame events trigger no action.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;

import kotlin.jvm.internal.Intrinsics;

import app.sync.RetryingStateTask;

public final class CameraEventsAdapter implements CameraVideoCapturer.CameraEventsHandler {
    public final CallManager owner;
    public final CallParams session;

    public CameraEventsAdapter(CallManager owner, CallParams session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void onCameraClosed() {}

    @Override
    public final void onCameraDisconnected() {
        CallManager callManager = this.owner;
        ha.b0_2.z(callManager.scope, null, null, new RetryingStateTask(callManager, this.session, "The camera was disconnected.", null), 3);
    }

    @Override
    public final void onCameraError(String errorDescription) {
        // The WebRTC description is only null-checked; the task gets a fixed user-facing message
        // instead.
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        CallManager callManager = this.owner;
        ha.b0_2.z(callManager.scope, null, null, new RetryingStateTask(callManager, this.session, "The camera could not start. Check camera access and try again.", null), 3);
    }

    @Override
    public final void onCameraFreezed(String errorDescription) {
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        CallManager callManager = this.owner;
        ha.b0_2.z(callManager.scope, null, null, new RetryingStateTask(callManager, this.session, "The camera stopped responding.", null), 3);
    }

    @Override
    public final void onCameraOpening(String cameraName) {
        // On opening, only the null check on the camera name runs.
        Intrinsics.checkNotNullParameter(cameraName, "cameraName");
    }

    @Override
    public final void onFirstFrameAvailable() {}
}
