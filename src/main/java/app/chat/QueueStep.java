/*
 * Saved frame for ChatViewModel.fetchMessages, keeping paging progress across suspensions: room
 * id, cursor, first and last ids, page size, attempt and total counts, the collected messages and
 * queue, the forward flag, and whether more remain.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueStep extends ContinuationImpl {
    public long startedAt;
    public Object pending;
    public Long lastId;
    public Long firstId;
    public Long cursor;
    public int labelIndex;
    public String roomId;
    public int pageSize;
    public int attempt;
    public int total;
    public ArrayList messages;
    public List queue;
    public Object result;
    public int stateBits;
    public boolean forward;
    public final ChatViewModel owner;
    public boolean hasMore;

    public QueueStep(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on labelIndex makes fetchMessages resume from this frame instead of
        // starting over.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.fetchMessages(null, false, false, this);
    }
}
