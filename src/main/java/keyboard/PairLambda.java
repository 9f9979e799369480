/*
 * Holds what one of two composable calls needs and makes that call when invoked with a composer.
 * Kind 21 draws ScreenParts.signOutButton, and every other kind redraws AuthScreens.presenceDot.
 * Each constructor fills only its own kind's fields and leaves the others null or 0.
 */
package keyboard;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 22: restarts AuthScreens.presenceDot with its status and modifier. Kind 21: the settings
 * screen's sign-out dialog confirm button, from the actions and the sign-out flag.
 */
public final class PairLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String status;
    public final ui.Modifier dotModifier;
    public final Object actions;
    public final Object flag;

    /**
     * Used for the presence dot; changed holds the caller's change flags, which are reused when
     * the dot is restarted.
     */
    public PairLambda(int changed, int kind, String status, ui.Modifier dotModifier) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.dotModifier = dotModifier;
        this.actions = null;
        this.flag = null;
    }

    /**
     * Used for the sign-out button; actions must be a ChatRepositoryApi and flag a MutableState,
     * or the casts in invoke throw.
     */
    public PairLambda(int kind, Object actions, Object flag) {
        this.changed = 0;
        this.kind = kind;
        this.status = null;
        this.dotModifier = null;
        this.actions = actions;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 21) {
            app.messenger.ui2.ScreenParts.signOutButton((app.chat.ChatRepositoryApi) this.actions,
                    (androidx.compose.runtime.MutableState) this.flag, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
        // The saved flags get bit 0 set before they go through u0.b_2.H; the changedArg passed to
        // invoke is not read.
        AuthScreens.presenceDot(this.status, this.dotModifier, (app.runtime.Composer) composer, u0.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
