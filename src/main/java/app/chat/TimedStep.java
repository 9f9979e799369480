/*
 * Saved frame for ChatViewModel.markReadThrough, keeping a room id and timestamp between
 * suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedStep extends ContinuationImpl {
    public long timestamp;
    public String roomId;
    public Object result;
    public final ChatViewModel owner;
    public int stateBits;

    public TimedStep(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateBits makes markReadThrough resume from this frame instead
        // of starting a new call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.markReadThrough(null, this);
    }
}
