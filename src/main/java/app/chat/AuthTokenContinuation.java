/*
 * Frame that carries a suspended ChatViewModel.requestAuthToken call; invokeSuspend records the
 * resumed value in result, sets the sign bit of label, and calls requestAuthToken again with null
 * for every argument except this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthTokenContinuation extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public AuthTokenContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestAuthToken(null, null, null, null, this);
    }
}
