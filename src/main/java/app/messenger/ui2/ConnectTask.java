package app.messenger.ui2;

/**
 * PresenceComposables' name for the button labels of {@link ButtonLabelContent3}: kind picks the
 * same label there (0 choose phone contact, 7 withdraw, 13 and 19 refresh, 20 add photo, ...).
 */
final class ConnectTask implements w9.f_2 {
    private final ButtonLabelContent3 labels;

    ConnectTask(int kind) {
        this.labels = new ButtonLabelContent3(kind);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return labels.a(scope, composer, changed);
    }
}
