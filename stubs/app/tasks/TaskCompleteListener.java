// Stands for com.google.android.gms.tasks.OnCompleteListener (extends the real interface): removeListener is onComplete.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener extends OnCompleteListener<Object> {
    void removeListener(TaskImpl task);

    @Override
    default void onComplete(Task<Object> task) {
        removeListener(TaskImpl.of(task));
    }
}
