package material;

/**
 * Settings-screen click actions that capture one value. Kind 7 (the e-mail preferences dialog's
 * retry, given the screen's actions) loads the e-mail preferences again.
 */
public final class SingleArgAction implements functions.Function0 {
    private final int kind;
    private final Object value;

    public SingleArgAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((app.chat.ChatViewModel) value).loadEmailPreferences();
        return kotlin.Unit.INSTANCE;
    }
}
