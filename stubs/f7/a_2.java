// Stands for com.google.android.gms.tasks.Continuation (extends the real interface): i(task) is then(task).
package f7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    Object i(r_2 task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return i(new r_2(task));
    }
}
