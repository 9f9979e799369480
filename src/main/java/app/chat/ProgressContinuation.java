/*
 * Suspension frame for ChatViewModel.bootstrap that keeps two JSON objects, a deadline and a step
 * across suspension. Resuming records the result, sets the sign bit of labelBits and re-enters
 * bootstrap with this frame.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public JSONObject first;
    public JSONObject second;
    public long deadline;
    public int step;
    public Object result;
    // the sign bit marks that the suspended call is being resumed
    public int labelBits;
    public final ChatViewModel owner;

    public ProgressContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatViewModel.bootstrap(this.owner, this);
    }
}
