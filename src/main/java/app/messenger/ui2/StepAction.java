/*
 * Updates one shared integer holder on each call, with the step picked by kind: a reset to 0, a
 * toggle between 0 and 2, or an increment by one.
 */
package app.messenger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements w9.a_2 {
    public final int kind;
    public final u0.a1_2 counter;

    public StepAction(u0.a1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        u0.a1_2 counter;
        int next;
        switch (this.kind) {
            case 0:
                this.counter.h(0);
                return Unit.INSTANCE;
            case 1:
                counter = this.counter;
                // Kind 1 writes 0 when g returns 2 and writes 2 for anything else, so 2 becomes 0
                // while 0 or 1 becomes 2.
                counter.h(counter.g() == 2 ? 0 : 2);
                return Unit.INSTANCE;
            case 2:
                counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            case 3:
                counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            case 4:
                counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            case 5:
                counter = this.counter;
                // Kind 5 computes the same increment as the other kinds but writes it through
                // GameScreens.updateIntState after the switch instead of calling h.
                next = counter.g() + 1;
                break;
            case 6:
                counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            default:
                counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
        }
        GameScreens.updateIntState(counter, next);
        return Unit.INSTANCE;
    }
}
