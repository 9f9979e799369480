/*
 * Holds the state of ApiRequest.fetchLists across a suspension, including timestamp, label and the
 * last result; invokeSuspend re-enters fetchLists with this frame.
 */
package app.session2;

import app.request.ApiRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchListsContinuation extends ContinuationImpl {
    public long timestamp;

    public final ApiRequest owner;
    public Object result;
    public int label;

    public FetchListsContinuation(ApiRequest owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as a resumption, not a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.fetchLists(this);
    }
}
