/*
 * Saved state for a suspended call to ChatViewModel.acceptInvitation. Its fields hold values kept
 * across a suspension, and invokeSuspend stores the resumed value and then re-enters
 * acceptInvitation with this object.
 */
package app.chat;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public JSONObject payload;
    public int label;
    public Object resultValue;
    public String first;
    public String second;
    public int flags;
    public final ChatViewModel owner;

    public ContextContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit of flags is set on every resumption, before acceptInvitation is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.acceptInvitation(null, this);
    }
}
