/*
 * Holds the suspended state of GroupCallManager.sendHeartbeat: result, token and request survive
 * between resumptions, and m stores the resumed value, sets the sign bit of resumeFlags and calls
 * sendHeartbeat again with null arguments and itself.
 */
package app.call;

public final class ManagerContinuation extends m8.c_2 {
    public Object result;
    public String token;
    public u7.d_2 request;
    public final GroupCallManager manager;
    public int resumeFlags;

    public ManagerContinuation(GroupCallManager groupCallManager, m8.c_2 continuation) {
        super(continuation);
        this.manager = groupCallManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.manager.sendHeartbeat(null, null, null, null, this);
    }
}
