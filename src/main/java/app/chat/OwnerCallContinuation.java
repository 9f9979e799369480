/*
 * Stores the suspended state of ChatViewModel.updateCallState: saved text and index, the resume
 * result and a label. Resuming records the result, sets label's sign bit and calls updateCallState
 * again with null arguments and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public String savedText;
    public int savedIndex;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public OwnerCallContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateCallState(null, null, this);
    }
}
