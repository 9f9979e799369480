/*
 * Suspension frame for FlowCollect.collect: the collector and GroupCallRef fields carry its locals
 * across a suspension, and invokeSuspend records the resume value and re-enters collect with this
 * frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.internal.GroupCallRef;
import app.sync.NetworkStateCollector;

public final class FlowHolderContinuation extends ContinuationImpl {
    public GroupCallRef optionalIndicator;
    public NetworkStateCollector collector;
    public Object result;
    public int label;

    public FlowHolderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the re-entry so the suspend function resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here; the only state passed on resume is this frame.
        return FlowCollect.collect(null, null, this);
    }
}
