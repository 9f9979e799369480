// Stands for androidx.work.impl.WorkerWrapper (a_3 workSpec, b appContext, d workTaskExecutor with e = its main-thread executor): a stand-in holding those three (the real fields are private).
package b5;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public final class l0_2 {
    public final i5.p_2 a_3;
    public final Context b;
    public final Executors d;

    public l0_2(i5.p_2 workSpec, Context appContext, TaskExecutor workTaskExecutor) {
        this.a_3 = workSpec;
        this.b = appContext;
        this.d = new Executors(workTaskExecutor);
    }

    /** The TaskExecutor: e = getMainThreadExecutor(). */
    public static final class Executors {
        public final TaskExecutor real;
        public final Executor e;

        Executors(TaskExecutor real) {
            this.real = real;
            this.e = real.getMainThreadExecutor();
        }
    }
}
