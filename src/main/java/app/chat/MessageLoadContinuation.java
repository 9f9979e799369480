/*
 * Keeps the values ChatViewModel.buildRingingNotice carries across a suspension: the call session
 * and its id, the profile, the timeout and the attempt count. On resume, l saves the value, sets
 * the sign bit of label and calls buildRingingNotice again with this object.
 */
package app.chat;

import app.call.NativeCallState;

// Suspended state of ChatViewModel.buildRingingNotice.
public final class MessageLoadContinuation extends o9.c_2 {
    public NativeCallState session;
    public String sessionId;
    public int label;
    public Object result;
    public Person profile;
    public final ChatViewModel repository;
    public long timeout;
    public int attempt;

    public MessageLoadContinuation(ChatViewModel repository, o9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.buildRingingNotice(null, 0L, this);
    }
}
