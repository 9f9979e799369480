package keyboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of AuthScreens' screens with the arguments it was first called with (the restart
 * block a composable leaves in its scope). Kind 21: authScreen(state, actions, onAlternate); kind
 * 22: newGroupDialog(state, onDismiss, onCreate). The changed flags are the original ones with bit
 * 0 set, so the body runs again.
 */
public final class ScreenRestart implements Function2<Object, Object, Unit> {
    public final app.chat.MessengerState state;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestart(app.chat.MessengerState state, Object second, Object third, int changed, int kind) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 22) {
            AuthScreens.newGroupDialog(this.state, (functions.Function0) this.second, (functions.GroupCallback) this.third,
                    (app.runtime.Composer) composer, flags);
        } else {
            AuthScreens.authScreen(this.state, (app.chat.ChatViewModel) this.second, (functions.Function0) this.third,
                    (app.runtime.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
