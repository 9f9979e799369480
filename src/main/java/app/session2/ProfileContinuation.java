/*
 * Saved coroutine state for MeetPeopleApi.startVerification; besides the resumed value and the
 * resume step, it keeps one String across suspension.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ MeetPeopleApi this$0;
    public int label;
    public String state;

    public ProfileContinuation(MeetPeopleApi meetPeopleApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = meetPeopleApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells startVerification to resume at the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startVerification(null, this);
    }
}
