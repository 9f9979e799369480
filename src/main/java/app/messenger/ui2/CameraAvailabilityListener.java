/*
 * Counts camera availability changes. Each time the camera manager reports that a camera became
 * available or unavailable, the shared integer state goes up by one, so observers can react to any
 * change whichever camera id it concerns.
 */
package app.messenger.ui2;

import android.hardware.camera2.CameraManager;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final u0.a1_2 counter;

    public CameraAvailabilityListener(u0.a1_2 counter) {
        super();
        this.counter = counter;
    }

    @Override
    public final void onCameraAvailable(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Both callbacks increment, so the value tells how many changes happened, not whether a
        // camera is free.
        GameScreens.updateIntState(this.counter, this.counter.g() + 1);
    }

    @Override
    public final void onCameraUnavailable(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        GameScreens.updateIntState(this.counter, this.counter.g() + 1);
    }
}
