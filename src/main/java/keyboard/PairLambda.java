package keyboard;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 22: restarts AuthScreens.presenceDot with its status and modifier. (The screens also build
 * a kind 21 content lambda of this class from the actions and the sign-out flag; its body is not
 * in the tree, so that form is not written.)
 */
public final class PairLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String status;
    public final ui.Modifier dotModifier;

    public PairLambda(int changed, int kind, String status, ui.Modifier dotModifier) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.dotModifier = dotModifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.presenceDot(this.status, this.dotModifier, (app.runtime.Composer) composer, u0.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
