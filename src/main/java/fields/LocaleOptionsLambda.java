package fields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action (its argument is the KeyboardActionScope, not read) chosen by kind. Kind 7 is a text field's
 * done key: it runs the callback, as the field's submit does.
 */
public final class LocaleOptionsLambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public LocaleOptionsLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
