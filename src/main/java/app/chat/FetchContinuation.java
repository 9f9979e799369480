/*
 * Holds the suspended state of ChatViewModel.postMessage so the call can be resumed. The fields
 * keep that method's values, such as the message, payload, room, decryptor and ttl, across a
 * suspension, and invokeSuspend re-enters postMessage with this object.
 */
package app.chat;

import app.crypto.CryptoEventDecryptor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;
import org.json.JSONObject;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatViewModel repository;
    public Integer ttl;
    public CryptoEventDecryptor decryptor;
    public JSONObject message;
    public JSONObject payload;
    public String roomId;

    public FetchContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before re-entering. Every argument to postMessage is null,
        // so this object is the only thing that carries its progress.
        label |= 0x80000000;
        return repository.postMessage(null, null, null, null, null, this);
    }
}
