/*
 * Carries a suspended CallService.sendCallRequest call: l stores the resume value, sets label's
 * top bit, and re-enters sendCallRequest with null arguments and this object.
 */
package app.call;

public final class ResumeContinuation extends o9.c_2 {
    public String L$0;
    public CallRequest L$1;
    public Object result;
    public int label;
    public final CallService this$0;

    public ResumeContinuation(CallService callService, o9.c_2 completion) {
        super(completion);
        this.this$0 = callService;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCallRequest(null, null, this);
    }
}
