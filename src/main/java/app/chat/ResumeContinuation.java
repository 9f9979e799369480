/*
 * Resumes CallStateTask.onCallState on the provider given at construction: invokeSuspend stores
 * the delivered value in input, sets the sign bit of stateBits, and calls onCallState again with a
 * null first argument and this object.
 */
package app.chat;

import app.call.NativeCallState;
import app.sync.CallStateTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public NativeCallState state;
    public final CallStateTask provider;
    public Object input;
    public int stateBits;

    public ResumeContinuation(CallStateTask provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return provider.onCallState(null, this);
    }
}
