package app.messenger.ui2;

import app.chat.ChatViewModel;

/**
 * ChatMessagesKt's name for {@link ConversationActions}: the picked file's Uri handed to the view
 * model (the two-argument form), and kinds 1 and 2 of the sheets' results.
 */
final class DownloadObserver implements w9.c_2 {
    private final ConversationActions callback;

    DownloadObserver(u0.v0_2 pendingAttachment, ChatViewModel chatViewModel) {
        this.callback = new ConversationActions(pendingAttachment, chatViewModel);
    }

    DownloadObserver(ChatViewModel chatViewModel, u0.v0_2 openSheet, int kind) {
        this.callback = new ConversationActions(chatViewModel, openSheet, kind);
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}
