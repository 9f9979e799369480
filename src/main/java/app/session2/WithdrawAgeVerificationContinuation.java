/*
 * Keeps the state of MeetPeopleApi.withdrawAgeVerification across a suspension. The final outer
 * field is the instance that is re-entered on resume; owner is a separate mutable field that
 * invokeSuspend does not use.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithdrawAgeVerificationContinuation extends ContinuationImpl {
    public int label;
    public MeetPeopleApi owner;
    public Object result;
    public final MeetPeopleApi outer;

    public WithdrawAgeVerificationContinuation(MeetPeopleApi outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.withdrawAgeVerification(null, this);
    }
}
