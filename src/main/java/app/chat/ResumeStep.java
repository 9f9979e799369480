/*
 * Saved frame for ChatViewModel.waitForSync, holding only its state bits and last result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStep extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final ChatViewModel owner;

    public ResumeStep(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes waitForSync resume from this frame rather than begin a new
        // wait.
        this.stateBits |= Integer.MIN_VALUE;
        return ChatViewModel.waitForSync(this.owner, null, false, this);
    }
}
