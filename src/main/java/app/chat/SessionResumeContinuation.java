/*
 * Carries the session id and MessengerState for ChatViewModel.resumeSession across a suspension.
 * On resume, l records the value, sets the sign bit of label and calls resumeSession again with
 * this object.
 */
package app.chat;

import org.json.JSONException;

// Suspended state of ChatViewModel.resumeSession.
public final class SessionResumeContinuation extends o9.c_2 {
    public String sessionId;
    public MessengerState state;
    public Object result;
    public int label;
    public final ChatViewModel repository;

    public SessionResumeContinuation(ChatViewModel repository, o9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * l declares JSONException, so any caller of l must handle it.
     */
    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resumeSession(null, this);
    }
}
