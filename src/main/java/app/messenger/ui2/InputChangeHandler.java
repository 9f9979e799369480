/*
 * Handles new String input in one of two ways chosen by mode. Mode 0 passes the text to
 * setUsername and then sets the shared flag to false through GameScreens.updateBooleanState. Every
 * other mode ignores the text and, only while the flag is true, clears it and sets a fixed
 * username.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements Function1 {
    public final int mode;
    public final MutableState flagState;
    public final ChatRepositoryApi viewModel;

    public InputChangeHandler(ChatRepositoryApi viewModel, MutableState flagState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        String it = (String) p0;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ChatViewModel) this.viewModel).setUsername(it);
                GameScreens.updateBooleanState(this.flagState, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState flagState = this.flagState;
                // The flag must hold a non-null Boolean, otherwise unboxing throws; once cleared,
                // later calls in this mode do nothing until something sets the flag back to true.
                if ((Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                    ((ChatViewModel) this.viewModel).setUsername("demoteam@example");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
