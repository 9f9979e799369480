/*
 * Suspension frame for ChatViewModel.loadGame that keeps a payload, a room id, a flag and a state
 * across suspension. Resuming records the result, sets the sign bit of labelBits and re-enters
 * loadGame with null, 0, false and this frame.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public boolean flag;
    public JSONObject payload;
    public String roomId;
    // the sign bit marks that the suspended call is being resumed
    public int labelBits;
    public final ChatViewModel owner;

    public RosterLoadContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatViewModel.loadGame(this.owner, null, 0, false, this);
    }
}
