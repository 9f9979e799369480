package dialogs;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 12: restarts AuthScreens.emailPreferencesDialog with its state and callbacks. (The screens
 * also build a content lambda of this class from the add-contact dialog's query, query state and
 * actions; its body is not in the tree, so that form is not written.)
 */
public final class QuadLambda implements Function2 {
    public final app.chat.MessengerState state;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onRetry;
    public final functions.SaveCallback onSave;
    public final int changed;
    public final int kind;

    public QuadLambda(app.chat.MessengerState state, functions.Function0 onDismiss, functions.Function0 onRetry,
            functions.SaveCallback onSave, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.emailPreferencesDialog(this.state, this.onDismiss, this.onRetry, this.onSave, (app.runtime.Composer) composer,
                u0.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
