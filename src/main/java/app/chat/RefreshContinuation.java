/*
 * Holds the suspended state of ChatViewModel.handleWakeHint so it can be resumed. invokeSuspend
 * stores the incoming result, sets the top bit of label and re-enters handleWakeHint with a null
 * first argument and this object. The public fields keep that method's values across each
 * suspension, including the wake hint, the state snapshot, two mutexes, counters and a timestamp.
 */
package app.chat;

import kotlinx.coroutines.sync.Mutex;
import app.crypto.CryptoEventDecryptor;
import app.notify.PushWakeHint;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public RefreshContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.handleWakeHint(null, this);
    }

    public int attempt;
    public MessengerState snapshot;
    public PushWakeHint hint;
    public Object result;
    public final ChatViewModel repository;
    public CryptoEventDecryptor decryptor;
    public String roomId;
    public Object extra;
    public Object pending;
    public Object state;
    public Object cached;
    public Object messages;
    public String eventId;
    public int label;
    public boolean force;
    public boolean retry;
    public Mutex mutex;
    public int index;
    public Mutex roomMutex;
    public long timestamp;
    public int count;
    public int limit;
}
