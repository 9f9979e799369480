package keyboard;

import app.chat.MessengerState;
import app.chat.Person;

/**
 * The root theme's effect on the signed-in user id (kind 13, keyed on the user id and the
 * connection): when another user signs in or the user signs out, the drafts kept for the previous
 * user (screenState, a map from conversation to unsent text) are dropped and the saved user key
 * follows the new id. A change of connection alone changes nothing. It never suspends.
 */
public final class ProfileEffect implements functions.Function2 {
    private final MessengerState state;
    private final runtime.MutableValue userKey;
    private final runtime.MutableValue screenState;
    private final int kind;

    public ProfileEffect(MessengerState state, runtime.MutableValue userKey, runtime.MutableValue screenState,
            kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.userKey = userKey;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Person me = state.me;
        String userId = me != null ? me.id : null;
        if (!java.util.Objects.equals(userKey.getValue(), userId)) {
            screenState.setValue(kotlin.collections.MapsKt.emptyMap());
            userKey.setValue(userId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
