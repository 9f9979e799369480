// Stands for androidx.work.impl.utils.taskexecutor.TaskExecutor: an interface extending the real one (e is its main-thread
// executor); of(real) returns it as this name (itself if it already is one, else a delegating wrapper).
package k5;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public interface a_2 extends TaskExecutor {
    /** getMainThreadExecutor() */
    default Executor getE() {
        return getMainThreadExecutor();
    }

    static a_2 of(TaskExecutor real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2() {
            @Override
            public Executor getMainThreadExecutor() {
                return real.getMainThreadExecutor();
            }

            @Override
            public void executeOnTaskThread(Runnable runnable) {
                real.executeOnTaskThread(runnable);
            }

            @Override
            public SerialExecutor getSerialTaskExecutor() {
                return real.getSerialTaskExecutor();
            }

            @Override
            public kotlinx.coroutines.CoroutineDispatcher getTaskCoroutineDispatcher() {
                return real.getTaskCoroutineDispatcher();
            }
        };
    }
}
