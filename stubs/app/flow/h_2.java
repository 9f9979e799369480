// Stands for kotlinx.coroutines.flow.FlowCollector (e is emit; the continuation is handed over under the name that this code's collectors take)
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object e(Object value, m9.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return e(value, (m9.Continuation) m9.Continuation.of(continuation));
    }
}
