/*
 * Holds resumption state for ChatViewModel.flushPendingEvents: when resumed, it records the
 * result, marks label and calls flushPendingEvents again with itself.
 */
package app.chat;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final ChatViewModel owner;
    public long savedSequence;

    public ResumeContinuation2(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPendingEvents(this);
    }
}
