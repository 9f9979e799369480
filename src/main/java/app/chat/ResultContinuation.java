/*
 * Saved state for a suspended call to ChatViewModel.loadCallInvite; invokeSuspend stores the
 * resumed value and re-enters loadCallInvite with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String result;
    public Object resultValue;
    public int label;
    public final ChatViewModel owner;

    public ResultContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit of label is set on each resumption, before loadCallInvite is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCallInvite(null, this);
    }
}
