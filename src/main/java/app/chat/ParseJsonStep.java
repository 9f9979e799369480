/*
 * Saved frame for ChatViewModel.receiveNudge, keeping an event type, room id, sequence, timestamp
 * and JSON payload between suspensions.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseJsonStep extends ContinuationImpl {
    public String eventType;
    public String roomId;
    public long sequence;
    public long timestamp;
    public JSONObject json;
    public Object result;
    public final ChatViewModel owner;
    public int labelIndex;
    public int stateBits;

    public ParseJsonStep(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here stateBits, not labelIndex, takes the sign bit that makes receiveNudge resume from
        // this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return ChatViewModel.receiveNudge(this.owner, null, null, this);
    }
}
