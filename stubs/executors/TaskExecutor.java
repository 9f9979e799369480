// Stands for a java.util.concurrent.Executor lambda (R8 lambda group; only kind 2 is used, for PackageInstaller.checkInstallConstraints); it runs each task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
