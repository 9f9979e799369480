/*
 * Suspension frame for MeetPeopleApi.requestJson that carries its resume label and the last
 * result.
 */
package app.session2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MeetPeopleApi owner;

    public JsonContinuation(MeetPeopleApi owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks a resume in the sign bit of label, then re-enters requestJson with this frame and
        // a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestJson(null, this);
    }
}
