// Stands for kotlinx.coroutines.flow.FlowCollector (a is emit; the continuation is handed over under the name that this code's collectors take). In app.db.migration.Migration the same name is thrown as kotlin.NotImplementedError (another version's naming): that use is not served by this type.
package i9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object a(Object value, k8.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, (k8.c_2) k8.c_2.of(continuation));
    }
}
