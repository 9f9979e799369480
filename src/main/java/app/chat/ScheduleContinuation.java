/*
 * Holds the suspended state of ChatViewModel.refreshRoom. invokeSuspend stores the result, sets
 * the top bit of label and re-enters refreshRoom with null, false and this object. The fields hold
 * that method's lists of devices, event ids, messages and users, plus the room, a count, an index,
 * a timestamp and the force flag, between suspensions.
 */
package app.chat;

import app.crypto.CryptoEventDecryptor;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ScheduleContinuation extends ContinuationImpl {

    public Object result;
    public List devices;
    public List eventIds;
    public ArrayList messages;
    public List users;
    public int label;
    public Object cached;
    public CryptoEventDecryptor decryptor;
    public String roomId;
    public final ChatViewModel repository;
    public int count;
    public Long timeStamp;
    public int index;
    public boolean force;

    public ScheduleContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int num = label;
        label = num | 0x80000000;
        // The second argument is always false here, whatever the saved force field holds.
        return repository.refreshRoom(null, false, this);
    }

}
