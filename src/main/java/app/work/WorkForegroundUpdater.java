/*
 * Holds what branch 0 of ContinuationTask uses to promote work to the foreground: the processor
 * that moves work, a task executor, and the work-spec DAO taken from the database at construction.
 */
package app.work;

import app.session.a0_2;

import androidx.work.impl.WorkDatabase;

import i5.u_2;

public final class WorkForegroundUpdater {
    public final h5.a_2 foregroundProcessor;
    public final k5.a_2 taskExecutor;
    public final u_2 workSpecDao;

    static {
        a0_2.g("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, h5.a_2 foregroundProcessor, k5.a_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.w();
    }
}
