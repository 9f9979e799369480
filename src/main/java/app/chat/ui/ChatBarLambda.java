/*
 * Renders the chat screen with values captured at construction when called with a composer and an
 * int. Every branch passes chat, viewModel, title, isEnabled and the wrapped onAction to
 * ChatMessagesKt.chatScreen, so the value of flags does not change the output.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.MessengerState;

public final class ChatBarLambda implements u8.e_2 {
    // Selects the lambda body; both variants render the same bar
    public final int flags;
    public final MessengerState chat;
    public final ChatViewModel viewModel;
    public final String title;
    public final boolean isEnabled;
    public final u8.c_2 onAction;

    public ChatBarLambda(MessengerState chat, ChatViewModel viewModel, String title, boolean isEnabled, u8.c_2 onAction, int index, int flags) {
        this.flags = flags;
        this.chat = chat;
        this.viewModel = viewModel;
        this.title = title;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        switch (flags) {
            case 0: {
                // arg1 must be the composer; arg2 must be a Number, because it is unboxed even
                // though its value is then ignored.
                u0.q composer = (u0.q) arg1;
                ((Number) arg2).intValue();
                // The result of u0.b_2.H(1) goes to chatScreen as its last argument; the constant
                // 1 does not depend on arg2.
                int param = u0.b_2.H(1);
                // onAction is not passed on as is: it is wrapped by w9.c_2.of first.
                app.messenger.ui2.ChatMessagesKt.chatScreen(chat, viewModel, title, isEnabled, w9.c_2.of(onAction), composer, param);
                break;
            }
            default: {
                u0.q composer = (u0.q) arg1;
                ((Number) arg2).intValue();
                int param = u0.b_2.H(1);
                app.messenger.ui2.ChatMessagesKt.chatScreen(chat, viewModel, title, isEnabled, w9.c_2.of(onAction), composer, param);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
