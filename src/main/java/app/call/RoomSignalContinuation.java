/*
 * Resume frame for CallManager.requestHeartbeat that keeps two saved locals, the last result and a
 * label. On resume, l stores the result, sets the top bit of label and calls requestHeartbeat
 * again with null arguments and this frame.
 */
package app.call;

import app.data.AppUtils;

public final class RoomSignalContinuation
extends o9.c_2 {
    public AppUtils L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CallManager this$0;

    public RoomSignalContinuation(CallManager callManager, o9.c_2 continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestHeartbeat(null, null, null, null, this);
    }
}
