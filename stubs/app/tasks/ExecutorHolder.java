// Stands for the Play services tasks' immediate executor (runs each task on the calling thread).
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static final Executor immediate = Runnable::run;
}
