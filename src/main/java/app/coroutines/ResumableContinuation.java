/*
 * Continuation that keeps the value it is resumed with, sets the top bit of label, and calls
 * owner.d with itself to carry on.
 */
package app.coroutines;

public final class ResumableContinuation extends m8.c_2 {
    public int label;
    public final d1_2 owner;
    public Object result;

    public ResumableContinuation(d1_2 owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
