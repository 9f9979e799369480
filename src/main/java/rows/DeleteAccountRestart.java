/*
 * Holds the opener and flags of one deleteAccountRow call so that invoking it with a composer runs
 * that call again.
 */
package rows;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AuthScreens.deleteAccountRow with the opener it was given (after defaults) and the
 * original masks.
 */
public final class DeleteAccountRestart implements Function2 {
    public final platform.UriOpener opener;
    public final int changed;
    public final int defaultMask;

    public DeleteAccountRestart(platform.UriOpener opener, int changed, int defaultMask) {
        this.opener = opener;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set, so 4 becomes 5; defaultMask passes through unchanged and
        // changedArg is ignored.
        AuthScreens.deleteAccountRow(this.opener, (app.runtime.Composer) composer, u0.b_2.H(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
