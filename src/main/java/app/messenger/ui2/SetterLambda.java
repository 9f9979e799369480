package app.messenger.ui2;

import app.chat.ui.SettingsResetAction;

/**
 * ChatMessagesKt's name for {@link SettingsResetAction}, whose kinds stand one below this version's:
 * kind k writes what SettingsResetAction k - 1 writes (6 and 10 to 15 false, 8, 9 and 16 to 26 null), the
 * dismiss action of each dialog and sheet of the conversation screen.
 */
final class SetterLambda implements w9.a_2 {
    private final SettingsResetAction reset;

    SetterLambda(u0.v0_2 state, int kind) {
        this.reset = new SettingsResetAction(state, kind - 1);
    }

    @Override
    public Object invoke() {
        return reset.invoke();
    }
}
