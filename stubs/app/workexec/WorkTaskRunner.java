// Stands for androidx.work.impl.utils.taskexecutor.TaskExecutor (extends the real interface): serialExecutor is getSerialTaskExecutor().
package app.workexec;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface WorkTaskRunner extends TaskExecutor {
    default SerialExecutor getSerialExecutor() {
        return getSerialTaskExecutor();
    }
}
