package app.chat;

/**
 * CallUi's name for the button labels of {@link ButtonContentLambda}: kind picks the same body there
 * (7 "Open Android settings" beside the call notice, 8 "Back to Messenger" on the ended call's close
 * button, ...).
 */
public final class ChatComposables implements w9.f_2 {
    private final ButtonContentLambda body;

    public ChatComposables(int kind) {
        this.body = new ButtonContentLambda(kind);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return body.a(scope, composer, changed);
    }
}
