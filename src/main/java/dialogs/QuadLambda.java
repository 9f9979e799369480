package dialogs;

import app.messenger.ui2.AuthScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 12: restarts AuthScreens.emailPreferencesDialog with its state and callbacks. Kind 0: the add-contact dialog's
 * text content (AuthScreens.addContactDialog), the Messenger ID field bound to the dialog's query state.
 */
public final class QuadLambda implements Function2 {
    public final app.chat.MessengerState state;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onRetry;
    public final functions.SaveCallback onSave;
    public final int changed;
    public final int kind;
    public final runtime.MutableValue queryState;

    public QuadLambda(app.chat.MessengerState state, functions.Function0 onDismiss, functions.Function0 onRetry,
            functions.SaveCallback onSave, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
        this.queryState = null;
    }

    /** Kind 0: the add-contact dialog's text; the query and the actions are the dialog's own, the field edits queryState. */
    public QuadLambda(String query, runtime.MutableValue queryState, functions.Function1 onAdd, functions.Function0 onExtraAction) {
        this.state = null;
        this.onDismiss = null;
        this.onRetry = null;
        this.onSave = null;
        this.changed = 0;
        this.kind = 0;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            app.messenger.ui2.AddContactTextKt.AddContactText((androidx.compose.runtime.MutableState) this.queryState, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
        AuthScreens.emailPreferencesDialog(this.state, this.onDismiss, this.onRetry, this.onSave, (app.runtime.Composer) composer,
                u0.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
