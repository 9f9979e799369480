/*
 * Starts one request on ChatViewModel when invoked, chosen by two flags fixed at construction and,
 * when both are false, by the text in modeState. The flags are tested in order, so isCodeEntry
 * wins when both are true. Every text field is read from its state holder at invoke time, so the
 * request carries the latest input rather than the values present at construction.
 */
package app.messenger.ui2;

import app.chat.AccountActionJob;
import app.chat.ChatViewModel;
import app.chat.MatrixSuspendTask;
import app.chat.MessengerState;
import app.chat.SessionActionJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthSubmitAction implements functions.Function0 {
    public final boolean isCodeEntry;
    public final ChatViewModel viewModel;
    public final boolean isPasswordEntry;
    public final u0.v0_2 codeState;
    public final u0.v0_2 passwordState;
    public final u0.v0_2 modeState;
    public final u0.v0_2 emailState;
    public final u0.v0_2 usernameState;
    public final u0.v0_2 nameState;

    public AuthSubmitAction(boolean isCodeEntry, ChatViewModel viewModel, boolean isPasswordEntry, u0.v0_2 codeState, u0.v0_2 passwordState, u0.v0_2 modeState, u0.v0_2 emailState, u0.v0_2 usernameState, u0.v0_2 nameState) {
        this.isCodeEntry = isCodeEntry;
        this.viewModel = viewModel;
        this.isPasswordEntry = isPasswordEntry;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.modeState = modeState;
        this.emailState = emailState;
        this.usernameState = usernameState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        boolean isCodeEntry = this.isCodeEntry;
        ChatViewModel viewModel = this.viewModel;
        u0.l2_2 codeState = this.codeState;
        if (isCodeEntry) {
            String code = (String) codeState.getValue();
            Intrinsics.checkNotNullParameter(code, "code");
            // Only the code is sent; passwordState is not read on this path.
            viewModel.launchSync(new SessionActionJob(code, viewModel, 1, null), true);
        } else {
            boolean isPasswordEntry = this.isPasswordEntry;
            u0.l2_2 passwordState = this.passwordState;
            if (isPasswordEntry) {
                String code = (String) codeState.getValue();
                String password = (String) passwordState.getValue();
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(password, "password");
                // Code and password are sent as read, with no trimming.
                viewModel.launchSync(new AccountActionJob(viewModel, code, password, null, 1), true);
            } else {
                u0.l2_2 modeState = this.modeState;
                // modeState is matched by exact text: "signup" and "reset" pick their branches,
                // and any other value, including null, falls through to login.
                boolean isSignup = Intrinsics.areEqual((String) modeState.getValue(), "signup");
                u0.l2_2 emailState = this.emailState;
                u0.l2_2 usernameState = this.usernameState;
                if (isSignup) {
                    // Example: a username of "  user1 " is sent as "user1". Email, username and
                    // name are trimmed, but the password keeps any spaces.
                    String email = StringsKt.trim((String) emailState.getValue()).toString();
                    String username = StringsKt.trim((String) usernameState.getValue()).toString();
                    String name = StringsKt.trim((String) this.nameState.getValue()).toString();
                    String password = (String) passwordState.getValue();
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(username, "username");
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Only the signup branch checks busy. While the state is busy the call does
                    // nothing, so repeated taps do not start a second MatrixSuspendTask, whereas
                    // the other branches launch without this check.
                    if (!((MessengerState) viewModel.state.getValue()).busy) {
                        viewModel.launchSync(new MatrixSuspendTask(viewModel, email, username, name, password, null), true);
                    }
                } else if (Intrinsics.areEqual((String) modeState.getValue(), "reset")) {
                    viewModel.submitEmail(StringsKt.trim((String) emailState.getValue()).toString());
                } else {
                    // Login trims the username but sends the password unchanged.
                    viewModel.login(StringsKt.trim((String) usernameState.getValue()).toString(), (String) passwordState.getValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
