// Stands for kotlinx.coroutines.flow.FlowCollector (emit takes the continuation under the name that this code's collectors take; real collectors: FlowCollector.of)
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, m9.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, (m9.Continuation) m9.Continuation.of(continuation));
    }

    /** A real collector under this name. */
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> real) {
        if (real instanceof FlowCollector) {
            return (FlowCollector) real;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (kotlinx.coroutines.flow.FlowCollector<Object>) real;
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
