// Stands for material3 ModalBottomSheet's state steps on an app.ui.lambda.x5_2 SheetState (a suspend (CoroutineScope) -> Unit):
// kind 0 partialExpand(), kind 1 hide().
package app.ui.lambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u3 implements Function2<Object, Object, Object> {
    private final x5_2 state;
    private final int kind;

    public u3(x5_2 state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        return kind == 0 ? state.real.partialExpand(c) : state.real.hide(c);
    }
}
