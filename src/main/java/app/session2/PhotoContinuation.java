/*
 * Saved coroutine state for MeetPeopleApi.setBirthDate, holding the resumed value, the resume step
 * and a saved MeetPeopleApi.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public MeetPeopleApi state;
    public final /* synthetic */ MeetPeopleApi this$0;
    public int label;

    public PhotoContinuation(MeetPeopleApi meetPeopleApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = meetPeopleApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so setBirthDate picks up at the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setBirthDate(null, false, this);
    }
}
