package app.tasks;

import app.call.CallAudioState;
import app.call.CameraManager2;

/**
 * A switch to another audio device that the AudioManager accepted but has not made active yet
 * (CameraManager2.selectCamera makes it). If the device is still not in use when it runs, the
 * switch counts as failed: the state says so and the manager forgets the pending device.
 */
public final class CameraAction implements Runnable {
    public final CameraManager2 manager;
    /** True once run or dismissed; it acts once. */
    public boolean done;
    public final Integer deviceId;
    /** How long the AudioManager gets to make the device active, in tenths of a second. */
    public final int waitTenths;

    public CameraAction(CameraManager2 manager, boolean done, Integer deviceId, int waitTenths) {
        this.manager = manager;
        this.done = done;
        this.deviceId = deviceId;
        this.waitTenths = waitTenths;
    }

    @Override
    public final void run() {
        CameraManager2 router = this.manager;
        synchronized (router) {
            if (this.done || router.pendingAction != this) {
                return;
            }
            this.done = true;
            router.pendingAction = null;
            CallAudioState state = (CallAudioState) router.cameraState.getValue();
            // Still pending after the wait: the switch failed, and nothing stays pending.
            router.cameraState.setValue(new CallAudioState(state.devices, state.selectedId, null, state.enabled, true));
        }
    }
}
