package app.messenger.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of AuthScreens' dialogs: kind 0 the new-group dialog and 1 the e-mail
 * preferences ("Cancel"), 2 the key-backup dialog ("Close"). It runs the dialog's onDismiss.
 */
public final class DismissButton implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onDismiss;

    public DismissButton(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SignInParts.dismissButton(this.onDismiss, this.kind != 2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
