package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of ContentLambda kind 10's sheet (messenger state, view model, a state), chosen by kind. What it shows
 * can't be told from its one caller: it does nothing.
 */
public final class ContentLambda3 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
