/*
 * Suspension frame for NetworkStateCollector.emit with the same fields as HolderContinuation:
 * savedValue and collector outlive a suspension, and owner is the collector to resume.
 * invokeSuspend stores the resume value and re-enters owner.emit with a null value and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.NetworkStateCollector;

public final class StateContinuation extends ContinuationImpl {
    public NetworkStateCollector collector;
    public Object result;
    public int label;
    public Object savedValue;
    public final NetworkStateCollector owner;

    public StateContinuation(NetworkStateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the re-entry so the suspend function resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
