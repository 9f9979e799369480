package app.messenger.ui2;

import kotlin.jvm.functions.Function3;

/**
 * PresenceComposables' name for the button labels of {@link ActionButtonContent}: kind picks the
 * same variant there (0 to 19, and 20 the default cancel label).
 */
final class LambdaWithSeed implements Function3 {
    private final ActionButtonContent labels;

    LambdaWithSeed(int kind) {
        this.labels = new ActionButtonContent(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return labels.invoke(scope, composer, changed);
    }
}
