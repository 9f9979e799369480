package t;

import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.messenger.ui2.ChatMessagesKt;

/**
 * R8's merged Function1 host of the chat input bar (kind 1): the keyboard's send action sends the typed text with its
 * custom emoticons (ChatMessagesKt.sendEmoticonMessage), as the send button (d1.a_2) does.
 */
public final class p_2 implements w9.c_2 {
    public final String text;
    public final MessengerState state;
    public final ChatViewModel viewModel;
    public final w9.c_2 onDraft;
    public final l1.p_2 focusRequester;
    public final u0.a1_2 sentCount;
    public final int kind;

    public p_2(String text, MessengerState state, ChatViewModel viewModel, w9.c_2 onDraft, l1.p_2 focusRequester, u0.a1_2 sentCount, int kind) {
        this.text = text;
        this.state = state;
        this.viewModel = viewModel;
        this.onDraft = onDraft;
        this.focusRequester = focusRequester;
        this.sentCount = sentCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("t.p_2 has no body for kind " + this.kind);
        }
        ChatMessagesKt.sendEmoticonMessage(this.text, this.state, this.viewModel, this.onDraft, this.focusRequester, this.sentCount);
        return kotlin.Unit.INSTANCE;
    }
}
