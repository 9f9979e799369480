/*
 * Suspension frame for MeetPeopleApi.read that keeps a name, an api reference, a flag and the last
 * value across suspensions.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public String name;
    public MeetPeopleApi api;
    public boolean flag;
    public int state;

    public Object value;

    public final MeetPeopleApi owner;

    public ReadContinuation(MeetPeopleApi owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks a resume in the sign bit of state and re-enters read with this frame; the other
        // arguments are null and false.
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(null, false, this);
    }
}
