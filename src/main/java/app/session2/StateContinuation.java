/*
 * Suspension frame for MeetPeopleApi.getGallery. Its field named state holds the api that is
 * re-entered.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final MeetPeopleApi state;
    public int label;

    public Object result;
    public MeetPeopleApi owner;

    public StateContinuation(MeetPeopleApi state, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks a resume in the sign bit of label, then re-enters getGallery on state, passing
        // only this frame.
        this.label |= Integer.MIN_VALUE;
        return this.state.getGallery(this);
    }
}
