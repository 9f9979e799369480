// Stands for material3's dismiss reset lambda (a suspend (CoroutineScope) -> Unit: returns the state to not dismissed).
package app.gesture;

import app.ui.lambda.DismissState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DismissAction implements Function2<Object, Object, Object> {
    private final DismissState state;

    public DismissAction(DismissState state, Continuation<?> completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dismissed = false;
        return Unit.INSTANCE;
    }
}
