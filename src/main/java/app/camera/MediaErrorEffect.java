/*
 * Suspend lambda that writes to a shared error state, with two behaviours in one class chosen by
 * variant: 0 stores a fixed error text, and any other value clears the state to null. Calling d
 * builds a fresh copy bound to the given continuation through i, then runs that copy's body l with
 * Unit. The body has no suspension point, so each run finishes at once and returns Unit.
 */
package app.camera;

import java.util.List;

import app.messenger.ui2.ChatMessagesKt;

public final class MediaErrorEffect extends o9.j_2 implements w9.e_2 {
    public final int variant;
    public final u0.v0_2 errorState;

    public MediaErrorEffect(u0.v0_2 errorState, m9.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        int variant = this.variant;
        ha.y_2 coroutineScope = (ha.y_2) scope;
        m9.c_2 completion = (m9.c_2) continuation;
        // Both branches are identical; the variant only matters inside i and l.
        switch (variant) {
            case 0:
                {
                    MediaErrorEffect effect = (MediaErrorEffect) i(coroutineScope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    effect.l(unit);
                    return unit;
                }
            default:
                {
                    MediaErrorEffect effect = (MediaErrorEffect) i(coroutineScope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    effect.l(unit);
                    return unit;
                }
        }
    }

    @Override
    public final m9.c_2 i(Object value, m9.c_2 continuation) {
        // The copy keeps this instance's errorState, and any variant other than 0 becomes 1, which
        // l handles the same way.
        switch (variant) {
            case 0:
                return new MediaErrorEffect(errorState, continuation, 0);
            default:
                return new MediaErrorEffect(errorState, continuation, 1);
        }
    }

    @Override
    public final Object l(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.v0_2 errorState = this.errorState;
        switch (variant) {
            case 0:
                {
                    n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
                    ya.d_2.L(result);
                    errorState.setValue("This media could not be opened.");
                    return unit;
                }
            default:
                {
                    n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
                    ya.d_2.L(result);
                    List bubbleThemes = ChatMessagesKt.bubbleThemes;
                    errorState.setValue(null);
                    return unit;
                }
        }
    }
}
