package app.chat.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat.ChatViewModel;
import app.messenger.ui2.ChatMessagesKt;

/**
 * Members of the chat screens that their lambdas call under this name: the header's call buttons and the local
 * boolean states (Kotlin's accessors of a `by remember { mutableStateOf(..) }` flag).
 */
public final class LegalDocuments {
    private LegalDocuments() {
    }

    /**
     * The conversation header's call buttons (InviteFlowAction): asks for the missing call permissions through the
     * launcher, or starts the call at once (ChatMessagesKt.requestCallPermissions); video picks a video call.
     */
    public static void open(Context context, ChatViewModel viewModel, c.h_2 launcher, u0.v0_2 callWithVideo, boolean video) {
        ChatMessagesKt.requestCallPermissions(context, viewModel, launcher, callWithVideo, video);
    }

    /** The flag's value. */
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Sets the flag. */
    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
