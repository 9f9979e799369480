package app.actions;

import app.chat.ChatViewModel;

/**
 * An action the view model applies to itself (ChatViewModel.applyAction), by kind. 21: the text read from a picked
 * phone contact or file (ContactSuspendAction case 6, the invite dialog's "Choose phone contact") is shown as the
 * state's notice, which the invite dialog's outcome line shows.
 */
public final class ContactCallbackD implements kotlin.jvm.functions.Function1<ChatViewModel, Object> {
    public final String text;
    public final int kind;

    public ContactCallbackD(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ChatViewModel viewModel) {
        switch (this.kind) {
            case 21:
                viewModel.showNotice(this.text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContactCallbackD has no body for kind " + this.kind);
        }
    }
}
