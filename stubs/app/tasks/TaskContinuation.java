// Stands for com.google.android.gms.tasks.Continuation (extends the real interface): handleResult is then.
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {
    Object handleResult(TaskImpl task);

    @Override
    default Object then(Task<Object> task) {
        Object result = handleResult(TaskImpl.of(task));
        return result instanceof TaskImpl ? ((TaskImpl) result).real() : result;
    }
}
