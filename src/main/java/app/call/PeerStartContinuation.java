/*
 * Resumes GroupCall.relayDescription: l saves the result, sets the top bit of label, and calls
 * relayDescription again with three null arguments and this continuation.
 */
package app.call;

public final class PeerStartContinuation extends o9.c_2 {
    public final /* synthetic */ GroupCall this$0;
    public String L$0;
    public Object result;
    public int label;

    public PeerStartContinuation(GroupCall groupCall, o9.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = groupCall;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.relayDescription(null, null, null, this);
    }
}
