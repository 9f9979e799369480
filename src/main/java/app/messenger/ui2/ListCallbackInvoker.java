/*
 * Zero-argument callback that calls ChatMessagesKt.cycleIndex on a captured list and two captured
 * states. It passes a step of -1 in mode 0 and 1 in every other mode.
 */
package app.messenger.ui2;

import kotlin.Unit;
import java.util.List;
import w9.Function0;

public final class ListCallbackInvoker implements Function0 {
    public final int mode;
    public final List items;
    public final u0.a1_2 startState;
    public final u0.a1_2 endState;

    public ListCallbackInvoker(List items, u0.a1_2 startState, u0.a1_2 endState, int mode) {
        this.mode = mode;
        this.items = items;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // w9.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChatMessagesKt.cycleIndex(this.items, this.startState, this.endState, -1);
                break;
            default:
                ChatMessagesKt.cycleIndex(this.items, this.startState, this.endState, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
