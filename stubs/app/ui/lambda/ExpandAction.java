// Stands for material3's sheet expand lambda (a suspend (CoroutineScope) -> Unit: sets the state's value to Expanded).
package app.ui.lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExpandAction implements Function2<Object, Object, Object> {
    private final ExpandableState state;

    public ExpandAction(ExpandableState state, Continuation<?> completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.currentValue = ExpandValue.Expanded;
        return Unit.INSTANCE;
    }
}
