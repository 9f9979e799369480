package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.chat.ui.ChatBarLambda;

/**
 * ChatMessagesKt's name for {@link ChatBarLambda}, the restart of the chat screen: it composes the
 * screen again with the captured state, view model, draft, embedded flag and draft callback.
 */
final class Relay implements w9.e_2 {
    private final ChatBarLambda restart;

    Relay(MessengerState state, ChatViewModel chatViewModel, String draftText, boolean embedded, w9.c_2 onDraft, int changed, int kind) {
        this.restart = new ChatBarLambda(state, chatViewModel, draftText, embedded, onDraft, changed, kind);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return restart.e(composer, changed);
    }
}
