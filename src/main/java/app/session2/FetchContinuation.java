/*
 * Suspension frame for MeetPeopleApi.sayHello that carries its resume label and the last result.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final MeetPeopleApi owner;
    public int label;

    public Object result;

    public FetchContinuation(MeetPeopleApi owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks a resume in the sign bit of label, then re-enters sayHello with this frame and a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sayHello(null, this);
    }
}
