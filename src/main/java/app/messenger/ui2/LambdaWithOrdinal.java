package app.messenger.ui2;

/**
 * PresenceComposables' name for the composable bodies of {@link DialogContentLambda}: kind picks
 * the same body there (3 and 4 the QR sign-in titles, 12 and 13 the group delete and leave
 * messages, ...).
 */
final class LambdaWithOrdinal implements w9.e_2 {
    private final DialogContentLambda body;

    LambdaWithOrdinal(int kind) {
        this.body = new DialogContentLambda(kind);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return body.d(composer, changed);
    }
}
