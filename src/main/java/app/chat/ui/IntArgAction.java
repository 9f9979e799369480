/*
 * Calls the stored callback with the stored int boxed as an Integer and returns Unit. Both mode
 * branches do the same thing, so mode does not change the result.
 */
package app.chat.ui;

import kotlin.Unit;
import u8.Function0;
import u8.Function1;

public final class IntArgAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    /**
     * The constructor takes its arguments in the order value, mode, callback, which differs from
     * the field order.
     */
    public IntArgAction(int value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override // u8.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
