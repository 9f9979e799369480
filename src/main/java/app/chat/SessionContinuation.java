/*
 * Suspension frame for ChatViewModel.syncRoom. Across suspension it holds the room id, a mutex, a
 * cached revision, the collected messages and members, and counters such as page index, offset and
 * attempt. Resuming records the result, sets the sign bit of labelBits and calls syncRoom again
 * with a null first argument and this frame.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SessionContinuation extends ContinuationImpl {
    public String roomId;
    public Mutex mutex;
    public Long cachedRevision;
    public ArrayList messageList;
    public List memberList;
    public int batchSize;
    public int pageIndex;
    public int pageCount;
    public boolean hasMore;
    public long startedAt;
    public int offset;
    public int attempt;
    public Object result;
    // the sign bit marks that the suspended call is being resumed
    public int labelBits;
    public final ChatViewModel owner;

    public SessionContinuation(ChatViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.syncRoom(null, this);
    }
}
