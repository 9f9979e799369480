/*
 * Keeps the state for re-entering GroupCall.applyAnswer. When resumed, m stores the incoming
 * value, sets the sign bit of label and calls applyAnswer again with null arguments and this
 * object.
 */
package app.call;

import org.json.JSONException;

public final class CallSuspendContinuation extends m8.c_2 {
    public PeerConnectionHolder connection;

    public Object result;

    public int label;

    public final GroupCall manager;

    public CallSuspendContinuation(GroupCall groupCall, m8.c_2 continuation) {
        super(continuation);
        this.manager = groupCall;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupCall.applyAnswer(this.manager, null, null, null, this);
    }
}
