package d1;

import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.messenger.ui2.ChatMessagesKt;

/**
 * The chat input bar's send button: sends the typed text with its custom emoticons (ChatMessagesKt.sendEmoticonMessage),
 * as the keyboard's send action (t.p_2 kind 1) does.
 */
public final class a_2 implements w9.a_2 {
    public final String text;
    public final MessengerState state;
    public final ChatViewModel viewModel;
    public final w9.c_2 onDraft;
    public final l1.p_2 focusRequester;
    public final u0.a1_2 sentCount;

    public a_2(String text, MessengerState state, ChatViewModel viewModel, w9.c_2 onDraft, l1.p_2 focusRequester, u0.a1_2 sentCount) {
        this.text = text;
        this.state = state;
        this.viewModel = viewModel;
        this.onDraft = onDraft;
        this.focusRequester = focusRequester;
        this.sentCount = sentCount;
    }

    @Override
    public Object invoke() {
        ChatMessagesKt.sendEmoticonMessage(this.text, this.state, this.viewModel, this.onDraft, this.focusRequester, this.sentCount);
        return kotlin.Unit.INSTANCE;
    }
}
