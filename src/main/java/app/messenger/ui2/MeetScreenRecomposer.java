/*
 * Holds the arguments of one AuthScreens.addContactDialog call and makes that call again on
 * invoke, with the same three callbacks, title and bit values.
 */
package app.messenger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeetScreenRecomposer implements Function2 {
    public final Function0 onRetry;
    public final Function1 onUpdate;
    public final Function0 onDismiss;
    public final String title;
    public final int changedBits;
    public final int defaultBits;

    public MeetScreenRecomposer(Function0 onRetry, Function1 onUpdate, Function0 onDismiss, String title, int changedBits, int defaultBits) {
        this.onRetry = onRetry;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The callbacks are cast to functions.Function0 and Function1, so they must also implement
        // those types; changedBits gets its lowest bit set before u0.b_2.H, and defaultBits passes
        // through unchanged.
        AuthScreens.addContactDialog((functions.Function0) this.onRetry, (functions.Function1) this.onUpdate, (functions.Function0) this.onDismiss, this.title, (u0.q) obj, u0.b_2.H(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
