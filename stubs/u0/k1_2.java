// Stands for androidx.compose.runtime.ProduceStateScope, the receiver of a produceState block: forwards to the real scope that the runtime hands to the block.
package u0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k1_2<T> implements ProduceStateScope<T> {
    private final ProduceStateScope<T> real;

    public k1_2(ProduceStateScope<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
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
