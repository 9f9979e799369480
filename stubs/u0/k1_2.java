// Stands for androidx.compose.runtime.ProduceStateScope, the receiver of a produceState block: forwards to the real scope that the runtime hands to the block.
package u0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k1_2 implements ProduceStateScope<Object> {
    private final ProduceStateScope<Object> real;

    @SuppressWarnings("unchecked")
    public k1_2(ProduceStateScope<?> real) {
        this.real = (ProduceStateScope<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
        return real.awaitDispose(onDispose, continuation);
    }
}
