/*
 * No-argument action that boxes the stored integer and passes it to the stored single-argument
 * callback, returning Unit; both variant branches do the same.
 */
package app.messenger.ui2;

public final class IntegerDispatchAction implements w9.a_2 {
    public final w9.c_2 callback;
    public final int value;
    public final int variant;

    /**
     * Arguments come in the order value, variant, callback.
     */
    public IntegerDispatchAction(int i, int i2, w9.c_2 function1) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
