/*
 * Suspension frame for RealtimeEventHandler.handleEvent: resuming stores the result, sets the sign
 * bit of labelBits and calls handleEvent again with a null first argument and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.realtime.RealtimeEventHandler;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    // the sign bit marks that the suspended call is being resumed
    public int labelBits;
    public final RealtimeEventHandler owner;

    public OwnerContinuation(RealtimeEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
