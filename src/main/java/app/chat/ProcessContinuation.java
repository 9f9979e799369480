/*
 * Frame that carries a suspended StartupTask.process call and keeps a NativeCallState target
 * across suspension; invokeSuspend saves the resumed value, sets the sign bit of resultFlags
 * without touching its low bits, and calls process again with this frame.
 */
package app.chat;

import app.call.NativeCallState;
import app.dispatch.StartupTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public NativeCallState target;
    public Object result;
    public int resultFlags;
    public final StartupTask owner;

    public ProcessContinuation(StartupTask startupTask, Continuation continuation) {
        super(continuation);
        this.owner = startupTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
