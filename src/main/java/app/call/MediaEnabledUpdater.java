/*
 * Coroutine body that applies a requested media setting through CallManager: mode 0 turns the
 * camera on or off, and mode 1 sets the muted flag to enabled. Each mode writes the new value into
 * callState before calling the CallManager method that acts on it.
 */
package app.call;

public final class MediaEnabledUpdater extends o9.SuspendLambda implements w9.Function2 {
    public final CallManager call;
    public final boolean enabled;
    public final int mode;

    /**
     * Argument order is call, enabled, continuation, mode; create keeps the mode.
     */
    public MediaEnabledUpdater(CallManager callManager, boolean z, m9.Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.call = callManager;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run a fresh copy to completion and return Unit.
        int mode = this.mode;
        m9.Continuation continuation = (m9.Continuation) obj2;
        switch (mode) {
            case 0: {
                MediaEnabledUpdater mediaEnabledUpdater = (MediaEnabledUpdater) create(obj, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                mediaEnabledUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                MediaEnabledUpdater mediaEnabledUpdater2 = (MediaEnabledUpdater) create(obj, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                mediaEnabledUpdater2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final m9.Continuation create(Object value, m9.Continuation $completion) {
        switch (this.mode) {
            case 0:
                return new MediaEnabledUpdater(this.call, this.enabled, $completion, 0);
            default:
                return new MediaEnabledUpdater(this.call, this.enabled, $completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CallManager callManager = this.call;
        switch (mode) {
            case 0: {
                app.coroutines.CoroutineSingletons unused = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.d_2.L($result);
                kotlinx.coroutines.flow.MutableStateFlow<NativeCallState> mutableStateFlow = callManager.callState;
                // Camera requests are ignored unless the call UI state is video and a capturer
                // exists.
                if (callManager.uiState.getValue().video && callManager.videoCapturer != null) {
                    boolean z2 = this.enabled;
                    if (z2) {
                        // Permissions are checked only when turning the camera on.
                        CallManager.checkPermissions(callManager, true);
                    }
                    // If cameraEnabled already matches, neither the flow nor updateCameraCapture
                    // is touched, so a repeated request has no effect.
                    if (z2 != ((NativeCallState) mutableStateFlow.getValue()).cameraEnabled) {
                        NativeCallState state;
                        // Compare-and-set retry that replaces only cameraEnabled and keeps
                        // concurrent changes to the other fields.
                        while (!mutableStateFlow.compareAndSet(state = mutableStateFlow.getValue(), state.copy(state.status, state.muted,
                                state.speakerOn, this.enabled, state.frontCamera, state.remoteVideoActive, state.mediaReady, state.hold, state.peerHold,
                                state.peerDetails, state.notice, state.error))) {}
                        // Runs after the flow already holds the new cameraEnabled value.
                        callManager.updateCameraCapture();
                    }
                }
                return unit;
            }
            default: {
                app.coroutines.CoroutineSingletons unused2 = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.d_2.L($result);
                kotlinx.coroutines.flow.MutableStateFlow<NativeCallState> mutableStateFlow2 = callManager.callState;
                NativeCallState state2;
                // Here enabled becomes the muted field, so true means muted; unlike mode 0, this
                // runs with no check and always calls updateMicrophoneState.
                while (!mutableStateFlow2.compareAndSet(state2 = mutableStateFlow2.getValue(), state2.copy(state2.status, this.enabled,
                        state2.speakerOn, state2.cameraEnabled, state2.frontCamera, state2.remoteVideoActive, state2.mediaReady, state2.hold,
                        state2.peerHold, state2.peerDetails, state2.notice, state2.error))) {}
                callManager.updateMicrophoneState();
                return unit;
            }
        }
    }
}
