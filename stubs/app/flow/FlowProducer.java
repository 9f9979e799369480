// Stands for kotlinx.coroutines.flow.Flow (collect takes the collector under the name that this code's flows take)
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowProducer extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(FlowCollector.of(collector), continuation);
    }
}
