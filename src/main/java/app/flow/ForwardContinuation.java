/*
 * Suspension frame for StateFlowCollector.emit: savedValue and outerFlow keep the pending value
 * and collector across a suspension, and invokeSuspend stores the resume value and re-enters emit
 * on the same collector with this frame.
 */
package app.flow;

import app.core2.StateFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardContinuation extends ContinuationImpl {
    public Object savedValue;
    public StateFlowCollector outerFlow;
    public Object result;
    public int label;
    public final StateFlowCollector collector;

    public ForwardContinuation(StateFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the re-entry so the suspend function resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
