/*
 * Suspension frame for MessengerApi.reportClientErrors that carries its resume label and the last
 * result.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MessengerApi owner;

    public ResultContinuation(MessengerApi owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object ob) {
        this.result = ob;
        // Marks a resume in the sign bit of label, then re-enters reportClientErrors with this
        // frame and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportClientErrors(null, null, this);
    }
}
