package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's content (ColumnScope, Composer, changed flags) built from a counter, the messenger state and the repository,
 * chosen by kind. What it draws can't be told from its callers: it draws nothing.
 */
public final class AuthScreenLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AuthScreenLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
