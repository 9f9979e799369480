/*
 * Produces a new mutable state on each invocation, seeded from the messenger state. Case 0 holds
 * the current user's id, and any other case holds the signup email.
 */
package app.messenger.ui2;

import app.chat.MessengerState;
import app.chat.Person;
import app.runtime.ComposerHelper;
import kotlin.jvm.functions.Function0;

public final class StatusLabelProvider implements Function0 {
    public final int caseId;
    public final MessengerState viewModel;

    public StatusLabelProvider(final MessengerState v, final int caseId) {
        this.caseId = caseId;
        this.viewModel = v;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            default: {
                final String signupEmail = this.viewModel.signupEmail;
                String email;
                // A missing signup email becomes an empty string, so this state never starts as
                // null.
                if (signupEmail == null) {
                    email = "";
                }
                else {
                    email = signupEmail;
                }
                return ComposerHelper.mutableStateOf(email);
            }
            case 0: {
                final Person me = this.viewModel.me;
                String id;
                // With no current user the state starts as null.
                if (me != null) {
                    id = me.id;
                }
                else {
                    id = null;
                }
                return ComposerHelper.mutableStateOf(id);
            }
        }
    }
}
