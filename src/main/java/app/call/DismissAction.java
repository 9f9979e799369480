/*
 * Click handler with two behaviours. Kinds 0 to 3 hide by setting the state to false and then run
 * the action. Kind 4 and above leave the state alone and run the action only when a helper that
 * reads that state returns false.
 */
package app.call;

import kotlin.Unit;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.ProfileScreensKt;
import androidx.compose.runtime.MutableState;
import w9.Function0;

public final class DismissAction implements w9.a_2 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DismissAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // w9.Function0
    public final Object invoke() {
        switch (this.kind) {
            // The state is set to false first, so the action already sees it as false.
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 4:
                // Each of these kinds reads the state through its own helper, and a true result
                // skips the action; for example, while ProfileScreensKt.isSaving reports true, the
                // default kind does nothing.
                if (!GameScreens.readBoolean(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (!GameScreens.unboxBoolean(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (!GameScreens.readFlag(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!ProfileScreensKt.isSaving(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
