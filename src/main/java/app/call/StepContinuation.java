/*
 * Carries a resumed value back into GroupCall.sendDescription. l stores the value in result, sets
 * the sign bit of label and calls sendDescription(owner, null, null, null, this). l does not touch
 * device, flow, name, code or step.
 */
package app.call;

public final class StepContinuation extends o9.c_2 {

    public final GroupCall owner;
    public CallSession device;
    public pa.a_2 flow;
    public String name;
    public String code;
    public int step;
    public Object result;
    public int label;

    public StepContinuation(GroupCall groupCall, o9.c_2 continuation) {
        super(continuation);
        this.owner = groupCall;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // For example, label 2 becomes 2 | Integer.MIN_VALUE = -2147483646, and the low bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return GroupCall.sendDescription(this.owner, null, null, null, this);
    }
}
