/*
 * No-argument callback. Kind 0 delegates to LegalDocumentsKt.popOrDismiss; any other kind resets
 * state to false, clears errorState and then runs action. The constructor takes state before
 * errorState, unlike the field order.
 */
package app.messenger.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.runtime.MutableState3;

public final class ResetStateAction2 implements w9.a_2 {
    public final int kind;
    public final Function0 action;
    public final MutableState3 errorState;
    public final MutableState3 state;

    public ResetStateAction2(Function0 action, MutableState3 state, MutableState3 errorState, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LegalDocumentsKt.popOrDismiss(this.state, this.errorState, w9.a_2.of(this.action));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                // The reset happens before action runs, so the action observes the cleared values.
                this.errorState.setValue(null);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
