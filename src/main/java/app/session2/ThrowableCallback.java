/*
 * Function1 callback that cancels its Cancellable owner when it is invoked.
 */
package app.session2;

import kotlin.Unit;
import ua.Cancellable;
import w9.Function1;

public final class ThrowableCallback implements Function1 {
    public final int kind;
    public final Cancellable owner;

    public ThrowableCallback(Cancellable owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind branch does the same thing. It casts the argument to Throwable, which throws
        // ClassCastException for any other non-null type before cancelling; then it cancels the
        // owner and returns Unit.
        switch(this.kind) {
        case 0: {
            Throwable throwable = (Throwable)value;
            this.owner.cancel();
            return Unit.INSTANCE;
        }
        case 1: {
            Throwable throwable = (Throwable)value;
            this.owner.cancel();
            return Unit.INSTANCE;
        }
        default: {
            Throwable throwable = (Throwable)value;
            this.owner.cancel();
            return Unit.INSTANCE;
        }
        }
    }
}
