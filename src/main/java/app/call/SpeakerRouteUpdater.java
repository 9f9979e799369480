/*
 * Applies a requested on or off value to the call state, then refreshes the matching device
 * setting. Index 0 handles video: it acts only on a connected call with a video capturer and
 * checks permissions when turning on. It swaps in the new value only when that differs from
 * videoEnabled, then updates capture. Index 1 swaps the value into the state without conditions
 * and then updates the audio route. e builds a fresh copy through h and runs it.
 */
package app.call;

public final class SpeakerRouteUpdater extends m8.j_2 implements u8.e_2 {
    public final int index;

    public final CallSession owner;

    public final boolean enabled;

    public SpeakerRouteUpdater(CallSession callSession, boolean z, k8.c_2 continuation, int i10) {
        super(2, continuation);
        this.index = i10;
        this.owner = callSession;
        this.enabled = z;
    }

    @Override 
    public final Object e(Object value, Object completion) {
        switch (this.index) {
            case 0:
                return ((SpeakerRouteUpdater) h((f9.u_2) value, (k8.c_2) completion)).m(kotlin.Unit.INSTANCE);
            default:
                return ((SpeakerRouteUpdater) h((f9.u_2) value, (k8.c_2) completion)).m(kotlin.Unit.INSTANCE);
        }
    }

    @Override 
    public final k8.c_2 h(Object value, k8.c_2 completion) {
        switch (this.index) {
            case 0:
                boolean z = this.enabled;
                return new SpeakerRouteUpdater(this.owner, z, completion, 0);
            default:
                boolean z2 = this.enabled;
                return new SpeakerRouteUpdater(this.owner, z2, completion, 1);
        }
    }

    @Override 
    public final Object m(Object obj) {
        int i10 = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CallSession callSession = this.owner;
        switch (i10) {
            case 0:
                l8.a_2 coroutineSingletons = l8.a_2.COROUTINE_SUSPENDED;
                a5.p0.L(obj);
                i9.w0_2 stateFlowHolder = callSession.callState;
                if (((CallState) stateFlowHolder.getValue()).connected && callSession.videoCapturer != null) {
                    boolean z = this.enabled;
                    if (z) {
                        // This permission check runs on every enable request, even when video is
                        // already on and no state change follows.
                        CallSession.checkPermissions(callSession, true);
                    }
                    if (z != ((CallState) stateFlowHolder.getValue()).videoEnabled) {
                        // retry until the state is swapped atomically
                        Object value;
                        // Each retry reads the value again and rebuilds the copy from it, so a
                        // field changed meanwhile by another writer is kept and not overwritten.
                        do {
                            value = stateFlowHolder.getValue();
                        } while (!stateFlowHolder.i(value, CallState.copy((CallState) value, null, false, this.enabled, false, false, 0L, null, false, null, null, null, 65407)));
                        // This runs only after the swap succeeds, so the new state is already in
                        // place when capture is updated. updateAudioRoute below follows the same
                        // order.
                        callSession.updateVideoCapture();
                    }
                }
                return unit;
            default:
                l8.a_2 coroutineSingletons2 = l8.a_2.COROUTINE_SUSPENDED;
                a5.p0.L(obj);
                i9.w0_2 stateFlowHolder2 = callSession.callState;
                // retry until the state is swapped atomically
                Object value2;
                do {
                    value2 = stateFlowHolder2.getValue();
                } while (!stateFlowHolder2.i(value2, CallState.copy((CallState) value2, null, this.enabled, false, false, false, 0L, null, false, null, null, null, 65503)));
                callSession.updateAudioRoute();
                return unit;
        }
    }
}
