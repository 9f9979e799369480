/*
 * Saved frame for ChatViewModel.applyReceipts, keeping a name and the last result between
 * suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameStep extends ContinuationImpl {
    public String name;
    public Object result;
    public int stateBits;
    public final ChatViewModel owner;

    public NameStep(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateBits makes applyReceipts continue from this frame rather
        // than start over.
        this.stateBits |= Integer.MIN_VALUE;
        return ChatViewModel.applyReceipts(this.owner, null, this);
    }
}
