/*
 * Switches a form's mode when invoked: kind 0 sets mode to "reset" and any other kind sets it to
 * "signup". Either way it then clears text and resets the view model's state.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState3;

public final class ModeSwitchAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel repository;
    public final MutableState3 mode;
    public final MutableState3 text;

    public ModeSwitchAction(ChatViewModel repository, MutableState3 mode, MutableState3 text, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Both states are written before resetState runs, so the new mode and the empty
                // text are already in place when the view model resets.
                this.mode.setValue("reset");
                this.text.setValue("");
                this.repository.resetState();
                return Unit.INSTANCE;
            }
            default: {
                this.mode.setValue("signup");
                this.text.setValue("");
                this.repository.resetState();
                return Unit.INSTANCE;
            }
        }
    }
}
