package app.audio;

import app.call.CallAudioRouter;
import app.call.CallAudioState;

/**
 * A switch to another audio device that the AudioManager accepted but has not made active yet
 * (CallAudioRouter.selectDevice makes it; the router's selectionsTracker runs it after a wait,
 * its dismisser drops it). If it is still pending when it runs, the switch counts as failed: the
 * state says so and nothing stays pending. Kind 15 is this request.
 */
public final class PendingRequest implements Runnable {
    public final CallAudioRouter router;
    public boolean done;
    public final Integer deviceId;
    public final int kind;

    public PendingRequest(CallAudioRouter router, boolean done, Integer deviceId, int kind) {
        this.router = router;
        this.done = done;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallAudioRouter router = this.router;
        synchronized (router) {
            if (this.done || router.pendingRequest != this) {
                return;
            }
            this.done = true;
            router.pendingRequest = null;
            CallAudioState state = (CallAudioState) router.state.getValue();
            router.state.setValue(new CallAudioState(state.devices, state.selectedId, null, state.enabled, true));
        }
    }
}
