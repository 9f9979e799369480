package paths;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that run a captured action; kind 4 (the settings screen's display-picture row)
 * opens the image picker by invoking it.
 */
public final class InvokeAction implements functions.Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
