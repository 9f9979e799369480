/*
 * Minimal suspension frame for NetworkStateCollector.emit that keeps only the resume value and
 * label; invokeSuspend stores the value and re-enters emit on the captured collector, passing null
 * as the value and this frame as the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.NetworkStateCollector;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkStateCollector collector;

    public RetryContinuation(NetworkStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the re-entry so the suspend function resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
