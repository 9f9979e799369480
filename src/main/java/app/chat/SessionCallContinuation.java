/*
 * Stores the suspended state of ChatViewModel.getCachedRecord: a record, a decryptor, the resume
 * result and a label. Resuming records the result, sets label's sign bit and re-enters
 * getCachedRecord with this frame.
 */
package app.chat;

import app.crypto.CryptoEventDecryptor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCallContinuation extends ContinuationImpl {
    public org.json.JSONObject record;
    public CryptoEventDecryptor decryptor;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SessionCallContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getCachedRecord(this);
    }
}
