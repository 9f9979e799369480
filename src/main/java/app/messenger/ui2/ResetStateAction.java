/*
 * Applies one fixed write to a shared MutableState, chosen by actionKind, so a single class
 * supplies many distinct zero-argument callbacks. Depending on the kind, the state receives a
 * String, TRUE, FALSE or null, so each kind must be paired with a state of the matching type.
 * Kinds 5 and 14 go through ChatMessagesKt.setFlag on a wrapped state instead of writing directly.
 * Every kind returns Unit.INSTANCE.
 */
package app.messenger.ui2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import w9.Function0;

public final class ResetStateAction implements w9.a_2 {
    /**
     * Any value outside 0 to 28, including negatives, reaches the default, which sets the flag to
     * true through GameScreens.updateBooleanState.
     */
    public final int actionKind;
    public final MutableState flagState;

    public ResetStateAction(MutableState flagState, int actionKind) {
        this.actionKind = actionKind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                // Kinds 0, 3 and 27 store Strings rather than Booleans, so they only suit a state
                // that is read as text.
                this.flagState.setValue("video");
                break;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flagState.setValue("expiry");
                break;
            case 4:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 5:
                // The state is wrapped with u0.d1_2.of before the call; kind 14 takes the same
                // route with false.
                ChatMessagesKt.setFlag(u0.d1_2.of(this.flagState), true);
                break;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 8:
                // Kinds 8, 9 and 16 through 26 all clear the state to null.
                this.flagState.setValue(null);
                break;
            case 9:
                this.flagState.setValue(null);
                break;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 14:
                ChatMessagesKt.setFlag(u0.d1_2.of(this.flagState), false);
                break;
            case 15:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 16:
                this.flagState.setValue(null);
                break;
            case 17:
                this.flagState.setValue(null);
                break;
            case 18:
                this.flagState.setValue(null);
                break;
            case 19:
                this.flagState.setValue(null);
                break;
            case 20:
                this.flagState.setValue(null);
                break;
            case 21:
                this.flagState.setValue(null);
                break;
            case 22:
                this.flagState.setValue(null);
                break;
            case 23:
                this.flagState.setValue(null);
                break;
            case 24:
                this.flagState.setValue(null);
                break;
            case 25:
                this.flagState.setValue(null);
                break;
            case 26:
                this.flagState.setValue(null);
                break;
            case 27:
                this.flagState.setValue("");
                break;
            case 28:
                this.flagState.setValue(Boolean.TRUE);
                break;
            default:
                GameScreens.updateBooleanState(this.flagState, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
