/*
 * Relays the outcome of a WebRTC camera switch to a GroupCall, handing each outcome to ha.b0_2.z
 * together with that call's scope.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
    public final GroupCall owner;

    public CameraSwitchCallback(GroupCall callCoordinator) {
        this.owner = callCoordinator;
    }

    @Override
    public final void onCameraSwitchDone(boolean z) {
        GroupCall callCoordinator = this.owner;
        // The success flag from the switch is captured in the b5.n_2 object built here.
        ha.b0_2.z(callCoordinator.scope, null, null, new b5.n_2(callCoordinator, z, null), 3);
    }

    @Override
    public final void onCameraSwitchError(String str) {
        // The error text is only checked for null; it is not passed on to the owner.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "errorDescription");
        GroupCall callCoordinator = this.owner;
        ha.b0_2.z(callCoordinator.scope, null, null, new g3.a_2(callCoordinator, null, 3), 3);
    }
}
