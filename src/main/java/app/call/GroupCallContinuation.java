/*
 * Saves the suspended state of CallManager.startCall (the pending params, the resume label and the
 * resumed result) so that invokeSuspend can hand the result back and re-enter startCall with this
 * same continuation object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupCallContinuation extends ContinuationImpl {

    public CallParams pending;
    public int label;
    public Object result;

    public final CallManager owner;

    public GroupCallContinuation(CallManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        label |= Integer.MIN_VALUE;

        return CallManager.startCall(owner, null, null, this);
    }
}
