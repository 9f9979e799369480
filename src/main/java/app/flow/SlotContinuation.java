/*
 * Suspension frame for MutableStateFlow.collect, holding the flow, downstream collector,
 * SlotSemaphore, CoroutineJob and pending value between suspensions. invokeSuspend stores the
 * resume value and re-enters collect on owner with this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.jobs.CoroutineJob;

public final class SlotContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public FlowCollector collector;
    public SlotSemaphore slot;
    public CoroutineJob job;
    public Object savedValue;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public SlotContinuation(MutableStateFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the re-entry so the suspend function resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Whatever collect returns is dropped, and the caller always sees COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
