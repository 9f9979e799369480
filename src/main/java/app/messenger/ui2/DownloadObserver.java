package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.ui.ChatActionCallback;

/**
 * ChatMessagesKt's name for {@link ChatActionCallback}: the picked file's Uri handed to the view
 * model (the two-argument form), and kinds 1 and 2 of the sheets' results.
 */
final class DownloadObserver implements w9.c_2 {
    private final ChatActionCallback callback;

    DownloadObserver(u0.v0_2 pendingAttachment, ChatViewModel chatViewModel) {
        this.callback = new ChatActionCallback(pendingAttachment, chatViewModel);
    }

    DownloadObserver(ChatViewModel chatViewModel, u0.v0_2 openSheet, int kind) {
        this.callback = new ChatActionCallback(chatViewModel, openSheet, kind);
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}
