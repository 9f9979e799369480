/*
 * Continuation used to resume a suspended lookUpByEmail call on MeetPeopleApi, holding the result
 * it is resumed with.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final MeetPeopleApi api;

    public SuspendStep(MeetPeopleApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before it is passed back to
        // lookUpByEmail along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.api.lookUpByEmail(null, false, 0, this);
    }
}
