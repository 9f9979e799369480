/*
 * Turns camera failure callbacks into recovery for one group call. A disconnect, an error or a
 * freeze each build a new CameraRecovery for the owning call and pass it, with that call's scope,
 * to f9.x_2.y. onCameraOpening only checks its name for null, and the closed and first-frame
 * callbacks are empty.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;

import app.camera.CameraRecovery;

public final class CameraEventsListener implements CameraVideoCapturer.CameraEventsHandler {
    /**
     * Call whose scope is used and for which every CameraRecovery is built; set once in the
     * constructor.
     */
    public final GroupCall owner;

    public CameraEventsListener(GroupCall call2) {
        this.owner = call2;
    }

    @Override public final void onCameraClosed() {
    }

    /**
     * Disconnect, error and freeze share the same body, so a change to the recovery step must be
     * made in all three.
     */
    @Override public final void onCameraDisconnected() {
        GroupCall call2 = this.owner;
        f9.x_2.y(call2.scope, null, null, new CameraRecovery(call2, null), 3);
    }

    @Override public final void onCameraError(final String errorDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        GroupCall call2 = this.owner;
        f9.x_2.y(call2.scope, null, null, new CameraRecovery(call2, null), 3);
    }

    @Override public final void onCameraFreezed(final String errorDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        GroupCall call2 = this.owner;
        f9.x_2.y(call2.scope, null, null, new CameraRecovery(call2, null), 3);
    }

    @Override public final void onCameraOpening(final String cameraName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraName, "cameraName");
    }

    @Override public final void onFirstFrameAvailable() {
    }
}
