package app.messenger.ui2;

import app.chat.MessengerState;
import app.chat.Person;

/**
 * The root theme's saved user key, first value (kind 0): a state holding the signed-in user's id,
 * null while signed out. keyboard.ProfileEffect compares it with the current user.
 */
public final class UserKeyFactory implements functions.Function0 {
    private final MessengerState state;
    private final int kind;

    public UserKeyFactory(MessengerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Person me = state.me;
        return u0.b_2.x(me != null ? me.id : null);
    }
}
