/*
 * Holds the suspended state of CallManager.setUpConnection and, on resume, re-enters that method
 * with itself and a null CallInfo.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupCallContinuation2 extends ContinuationImpl {
    public CallParams source;
    public Object result;
    public int resultLabel;
    public final CallManager owner;
    public IceServerParser target;

    public GroupCallContinuation2(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set while the lower bits of resultLabel are kept. source and target are
        // not touched here.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.setUpConnection((CallInfo) null, this);
    }
}
