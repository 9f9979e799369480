/*
 * Frame that carries a suspended ChatViewModel.syncAccount call: its public fields hold values
 * across a suspension, and invokeSuspend stores the resumed result, marks label and calls
 * syncAccount again with this frame.
 */
package app.chat;

import app.crypto.EncryptionSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class AccountSyncContinuation extends ContinuationImpl {
    public String serverUrl;
    public JSONObject response;
    public Integer statusCode;
    public EncryptionSession client;
    public JSONObject payload;
    public final ChatViewModel owner;
    public Object previousResult;
    public int label;

    public AccountSyncContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.previousResult = obj;
        // OR-ing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAccount(null, null, null, null, null, this);
    }
}
