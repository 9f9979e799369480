/*
 * Resume point for CallManager.sendIceCandidates: it stores the result, sets label's sign bit to
 * mark a resumption and calls sendIceCandidates again with itself, passing null as the first
 * argument.
 */
package app.call;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendIceCandidatesContinuation extends ContinuationImpl {
    public Object result;
    public final CallManager this$0;
    public CallParams L$0;
    public int label;

    public SendIceCandidatesContinuation(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendIceCandidates(null, this);
    }
}
