package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The keyboard's done action of the password field: runs the field's onDone (the form's submit). */
public final class DoneAction implements functions.Function1 {
    public final Function0 onDone;

    public DoneAction(int kind, Function0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
