package app.messenger.ui2;

/**
 * PresenceComposables' name for the button labels of {@link ActionButtonText}: kind picks the
 * same label there (0 block contact, 2 new list, 10 approve, 11 deny, 21 and 23 the group delete
 * and leave confirmations, ...).
 */
final class LambdaWithCounter implements w9.f_2 {
    private final ActionButtonText labels;

    LambdaWithCounter(int kind) {
        this.labels = new ActionButtonText(kind);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return labels.a(scope, composer, changed);
    }
}
