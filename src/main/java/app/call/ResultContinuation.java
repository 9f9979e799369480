/*
 * Carries a resumed value back into CallManager.runSafely. l stores the value in result, sets the
 * sign bit of label and calls runSafely(null, this), returning what that call returns.
 */
package app.call;

public final class ResultContinuation extends o9.c_2 {

    public final CallManager owner;
    public Object result;
    public int label;

    public ResultContinuation(CallManager callManager, o9.c_2 continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The low bits are kept; for example, label 1 becomes 1 | Integer.MIN_VALUE = -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSafely(null, this);
    }
}
