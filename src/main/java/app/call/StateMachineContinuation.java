/*
 * Resume object for CallManager.hangUp's suspend state machine: runStep stores the result, sets
 * the label's marker bit and re-enters hangUp with itself as the continuation.
 */
package app.call;

import app.continuation.CoroutineStep;

public final class StateMachineContinuation extends CoroutineStep {
    public int label;
    public Object result;
    public final CallManager owner;

    public StateMachineContinuation(CallManager callManager, CoroutineStep continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        // High bit marks that the owner is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hangUp(null, null, this);
    }
}
