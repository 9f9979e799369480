/*
 * Suspension frame for ColumnComponent.layout: the collector field carries a NetworkStateCollector
 * across a suspension, and invokeSuspend stores the resume value and re-enters layout on owner
 * with a null first argument and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.NetworkStateCollector;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public NetworkStateCollector collector;
    public final ColumnComponent owner;

    public SourceContinuation(ColumnComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the re-entry so the suspend function resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.layout(null, this);
    }
}
