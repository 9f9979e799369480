/*
 * Holds the suspended state of ChatViewModel.runApiCall so that the call can be resumed.
 * invokeSuspend stores the resumed value and marks resultFlags, then re-enters runApiCall with
 * null arguments and this object.
 */
package app.chat;

import app.session2.AuthAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final ChatViewModel controller;
    public int label;
    public Object result;
    public int resultFlags;
    public AuthAction pendingFlow;

    public StateContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.controller = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so runApiCall can tell this re-entry from a
        // fresh call and read label and result instead of its null arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.controller.runApiCall(null, null, this);
    }
}
