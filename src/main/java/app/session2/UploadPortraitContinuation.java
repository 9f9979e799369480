/*
 * Keeps the state of MeetPeopleApi.uploadPortrait across a suspension; invokeSuspend stores the
 * resumed value in result, flags label and re-enters uploadPortrait with this frame.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadPortraitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MeetPeopleApi owner;

    public UploadPortraitContinuation(MeetPeopleApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object portrait) {
        result = portrait;
        label |= Integer.MIN_VALUE;
        return owner.uploadPortrait(null, false, this);
    }
}
