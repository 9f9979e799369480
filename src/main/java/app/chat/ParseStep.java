/*
 * Saved frame for ChatViewModel.applySession, keeping a JSON payload, room id and readiness flag
 * between suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class ParseStep extends ContinuationImpl {
    public JSONObject payload;
    public int flags;
    public Object result;
    public final ChatViewModel owner;
    public String roomId;
    public boolean isReady;
    public int stateBits;

    public ParseStep(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on flags, not stateBits, and makes applySession resume from this frame
        // rather than start a new call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.applySession(null, false, this);
    }
}
