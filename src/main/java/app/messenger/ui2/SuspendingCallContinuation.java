/*
 * Keeps awaitReady's suspended state between resumptions: a saved list state, a saved int, the
 * last result and the resume label.
 */
package app.messenger.ui2;

import app.lazy.ListState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link GameScreens#awaitReady}.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
    public ListState L$0;
    public int I$0;
    public Object result;
    public int label;

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption. awaitReady is then
        // re-entered with null and 0 because the values it needs are held in this object.
        this.label |= Integer.MIN_VALUE;
        return GameScreens.awaitReady(null, 0, this);
    }

    public SuspendingCallContinuation(final Continuation continuation) {
        super(continuation);
    }
}
