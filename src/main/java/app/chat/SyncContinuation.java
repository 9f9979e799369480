/*
 * Holds the suspended state of ChatViewModel.handleOffer. invokeSuspend stores the result, sets
 * the top bit of label and re-enters handleOffer with three nulls, 0L and this object. The fields
 * keep the state and snapshot objects, profile, decryptor, call signal, room, cursor, attempt
 * count and start and end times across suspensions.
 */
package app.chat;

import app.crypto.CryptoEventDecryptor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncContinuation extends ContinuationImpl {

    public JSONObject state;
    public SyncContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int num = label;
        label = num | 0x80000000;
        return repository.handleOffer(null, null, null, 0L, this);
    }

    public final ChatViewModel repository;
    public Object result;
    public JSONObject snapshot;
    public Person profile;
    public CryptoEventDecryptor decryptor;
    public app.call.CallSignalHandler.Signal signal;
    public String roomId;
    public String cursor;
    public int attempt;
    public long startTime;
    public long endTime;
    public int label;

}
