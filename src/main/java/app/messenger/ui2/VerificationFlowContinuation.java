/*
 * Suspension frame for ProfileScreensKt.loadProfile. Its fields keep that function's states,
 * session token and progress label across suspension points, so loadProfile can resume where it
 * stopped.
 */
package app.messenger.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.runtime.MutableState3;

public final class VerificationFlowContinuation extends SuspendFrame {
    public MutableState3 countryState;
    public MutableState3 emailState;
    public MutableState3 errorState;
    public MutableState3 loadingState;
    public MutableState3 nameState;
    public Object result;
    public MutableState3 consentState;
    public MutableState3 dobState;
    public MutableState3 phoneState;
    public int label;
    public String sessionToken;

    public VerificationFlowContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed, so loadProfile reuses
        // it instead of starting a fresh frame. The null arguments are then not read.
        this.label |= Integer.MIN_VALUE;
        return ProfileScreensKt.loadProfile(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
