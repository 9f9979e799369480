/*
 * Runs one of several fixed updates on a shared MutableState, chosen by the actionKind given at
 * construction, so a single class can serve as many different zero-argument callbacks. Most kinds
 * store TRUE, FALSE or null. Kind 3 returns the current value, kinds 24 and 25 return what
 * GameScreens.readFlag2 yields, kind 5 flips the flag, and kinds 8 and 9 delegate to
 * GameScreens.setFlagValue with false.
 */
package app.messenger.ui2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import w9.Function0;

public final class BooleanStateAction implements functions.Action0 {
    /**
     * Any value outside 0 to 28, including negative numbers, falls through to the default, which
     * stores FALSE.
     */
    public final int actionKind;
    public final MutableState flagState;

    public BooleanStateAction(MutableState flagState, int actionKind) {
        this.actionKind = actionKind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Every branch that only writes the state ends with break and returns Unit.INSTANCE; only
        // kinds 3, 24 and 25 return a value of their own.
        switch (this.actionKind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.flagState.setValue(null);
                break;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 3:
                // Kind 3 requires the state to hold a Boolean: any other type throws
                // ClassCastException, and a null value makes getClass throw NullPointerException
                // instead of returning null.
                Boolean value = (Boolean) this.flagState.getValue();
                value.getClass();
                return value;
            case 4:
                this.flagState.setValue(null);
                break;
            case 5:
                // Toggling needs a non-null Boolean, since unboxing null throws
                // NullPointerException; for example FALSE becomes TRUE and TRUE becomes FALSE.
                MutableState toggledState = this.flagState;
                boolean toggled = !((Boolean) toggledState.getValue()).booleanValue();
                toggledState.setValue(Boolean.valueOf(toggled));
                break;
            case 6:
                this.flagState.setValue(null);
                break;
            case 7:
                this.flagState.setValue(null);
                break;
            case 8:
                GameScreens.setFlagValue(this.flagState, false);
                break;
            case 9:
                GameScreens.setFlagValue(this.flagState, false);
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
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 14:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 15:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 16:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 17:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 18:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 19:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 20:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 21:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 22:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 23:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 24:
                return GameScreens.readFlag2(this.flagState);
            case 25:
                return GameScreens.readFlag2(this.flagState);
            case 26:
                this.flagState.setValue(null);
                break;
            case 27:
                this.flagState.setValue(null);
                break;
            case 28:
                this.flagState.setValue(null);
                break;
            default:
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
