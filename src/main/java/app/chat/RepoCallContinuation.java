/*
 * Resumes ChatViewModel.clearConversation: invokeSuspend keeps the delivered value in input, sets
 * the sign bit of stateBits, and calls clearConversation again with a null second argument and
 * this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public final ChatViewModel owner;
    public Object input;
    public int stateBits;

    public RepoCallContinuation(ChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return ChatViewModel.clearConversation(owner, null, this);
    }
}
