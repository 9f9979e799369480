package app.messenger.ui2;

import app.chat.ui.SettingsResetAction;

/**
 * ChatMessagesKt's name for {@link SettingsResetAction}: kind picks the value written to the
 * state there (6 and 9 to 14 false, 8 and 15 to 25 null, 26 the empty string, ...), the dismiss
 * action of each dialog and sheet of the conversation screen.
 */
final class SetterLambda implements w9.a_2 {
    private final SettingsResetAction reset;

    SetterLambda(u0.v0_2 state, int kind) {
        this.reset = new SettingsResetAction(state, kind);
    }

    @Override
    public Object invoke() {
        return reset.invoke();
    }
}
