package chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.messenger.ui2.SignInParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot contents that read one state holder; kind picks the slot. 19: the username
 * field's label for the mode the holder names. 20: the password field's show/hide button for the
 * visibility flag. 0 (CallUi's audio-route dialog), 22, 24 and 25: the closing button of the
 * audio-route, devices, encryption and delete-account dialogs; 23: the cancel button of the sign-out
 * dialog. Each closing button clears its dialog's flag.
 */
public final class StateLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 forces the body; otherwise it is skipped when the caller reports nothing changed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 19:
                SignInParts.usernameLabel((String) this.state.getValue(), composer, 0);
                break;
            case 20:
                SignInParts.passwordVisibilityToggle(this.state, composer, 0);
                break;
            case 23:
                SignInParts.closeDialogButton(this.state, true, composer, 0);
                break;
            default:
                SignInParts.closeDialogButton(this.state, false, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
