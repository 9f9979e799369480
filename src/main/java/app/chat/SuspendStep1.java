/*
 * Saved frame for ChatViewModel.reportMessage, holding its label, state bits and last result
 * between suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep1 extends ContinuationImpl {
    public int stateBits;
    public int labelIndex;
    public Object result;
    public final ChatViewModel owner;

    public SuspendStep1(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit goes on labelIndex, not stateBits, so reportMessage resumes from this
        // frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.reportMessage(null, null, null, null, this);
    }
}
