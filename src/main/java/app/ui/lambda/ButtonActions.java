// app.ui.lambda.ButtonActions: an R8-merged Function0 host of the app (constructor (kind, target, callback)); kind 5 = the
// conversation details' "Refresh conversation security" button: the view model reads the open conversation again from the
// service (its members, as an approval needs them current), then the callback (the dialog's dismiss) runs.
package app.ui.lambda;

import app.chat.ChatViewModel;

public final class ButtonActions implements w9.a_2 {
    private final int kind;
    private final Object target;
    private final kotlin.jvm.functions.Function0 callback;

    public ButtonActions(int kind, Object target, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("ButtonActions has no body for kind " + kind);
        }
        ((ChatViewModel) target).refreshConversation();
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
