// Stands for material3 ModalBottomSheet's scrim animation step (a suspend (CoroutineScope) -> Unit: animates the l.c_2 Animatable to 0, no body told beyond that: snaps it).
package app.ui.lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t3_2 implements Function2<Object, Object, Object> {
    private final l.c_2 animatable;

    public t3_2(l.c_2 animatable, Continuation<?> completion, int kind) {
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatable.animatable.snapTo(0f, (Continuation<? super Unit>) continuation);
    }
}
