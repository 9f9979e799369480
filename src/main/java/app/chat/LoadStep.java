/*
 * Saved frame for ChatViewModel.pollEvent, keeping the room id, person, wake hint and last result
 * between suspensions.
 */
package app.chat;

import app.notify.PushWakeHint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStep extends ContinuationImpl {
    public String roomId;
    public Person room;
    public PushWakeHint notice;
    public int flags;
    public Object result;
    public final ChatViewModel owner;
    public int stateBits;

    public LoadStep(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit goes on flags, not stateBits, and makes pollEvent continue from this frame
        // instead of beginning again.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pollEvent(null, null, this);
    }
}
