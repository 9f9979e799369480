/*
 * Saves the suspended state of GroupCall.loadState between resumptions. On resume it stores the
 * result, sets the top bit of label as a marker, and re-enters loadState with itself so the call
 * continues where it paused.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public CallSession owner;
    public Object result;
    public int label;
    public final GroupCall outer;

    public LoadStateContinuation(GroupCall groupCall, ContinuationImpl continuation) {
        super(continuation);
        this.outer = groupCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupCall.loadState(this.outer, null, this);
    }
}
