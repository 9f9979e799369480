/*
 * Saved coroutine state for MeetPeopleApi.setListAfterVerification: result holds the resumed
 * value, label the resume step, and state a saved MeetPeopleApi.
 */
package app.session2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public MeetPeopleApi state;
    public final /* synthetic */ MeetPeopleApi this$0;
    public int label;

    public PersonContinuation(MeetPeopleApi meetPeopleApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = meetPeopleApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the method continues from the step in label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setListAfterVerification(false, this);
    }
}
