/*
 * Applies a roster response to a CallManager only if it still matches what the manager holds when
 * the job runs. d builds a fresh copy through i on the given continuation and runs l with Unit. l
 * checks shouldClearState for the captured sequence and checks that localMember equals the
 * captured participant. If both pass, it hands the captured response to handleRoster.
 */
package app.call;

public final class ClearCallStateContinuation
extends o9.j_2
implements w9.e_2 {
    public final CallManager this_$receiver;
    public final long $sequence;
    public final Participant $rosterParticipant;
    public final CallResponse $peerSession;

    public ClearCallStateContinuation(CallManager callManager, long l, Participant participant, CallResponse callResponse, m9.c_2 continuation) {
        super(2, continuation);
        this.this_$receiver = callManager;
        this.$sequence = l;
        this.$rosterParticipant = participant;
        this.$peerSession = callResponse;
    }

    @Override
    public final Object d(Object object, Object object2) {
        ClearCallStateContinuation clearCallStateContinuation = (ClearCallStateContinuation)this.i((ha.y_2)object, (m9.c_2)object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCallStateContinuation.l(unit);
        return unit;
    }

    @Override
    public final m9.c_2 i(Object object, m9.c_2 continuation) {
        // The copy carries all three captured values unchanged; only the continuation is new.
        return new ClearCallStateContinuation(this.this_$receiver, this.$sequence, this.$rosterParticipant, this.$peerSession, continuation);
    }

    @Override
    public final Object l(Object object) {
        n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
        ya.d_2.L(object);
        // Both tests run when the job executes, not when it was created. && skips the member
        // comparison when shouldClearState is false, and areEqual also passes when both values are
        // null.
        if (CallManager.shouldClearState(this.this_$receiver, this.$sequence) && kotlin.jvm.internal.Intrinsics.areEqual(this.this_$receiver.localMember, this.$rosterParticipant)) {
            CallManager.handleRoster(this.this_$receiver, this.$peerSession);
        }
        return kotlin.Unit.INSTANCE;
    }
}
