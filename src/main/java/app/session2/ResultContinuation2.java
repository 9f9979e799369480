/*
 * Saved coroutine state for the top-level UsernameCheckKt.checkAvailability; it keeps a String key
 * across suspension and has no owning instance.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public String key;
    public /* synthetic */ Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume at the saved step.
        this.label |= Integer.MIN_VALUE;
        return UsernameCheckKt.checkAvailability(null, null, this);
    }
}
