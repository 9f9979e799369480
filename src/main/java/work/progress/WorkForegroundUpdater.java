/*
 * Holds the three collaborators that kind 0 of WorkActionLambda reads: a processor it casts to
 * b5.e_2, a task executor, and a spec DAO wrapped from the database.
 */
package work.progress;

import app.messaging.a0_2;

import androidx.work.impl.WorkDatabase;

import i5.u_2;

public final class WorkForegroundUpdater {
    public final h5.a_2 foregroundProcessor;
    public final k5.a_2 taskExecutor;
    /**
     * Built through u_2.of from the database's workSpecDao; kind 0 looks specs up with its e
     * method.
     */
    public final u_2 workSpecDao;

    static {
        // a0_2.g receives the tag once, when the class loads.
        a0_2.g("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, h5.a_2 foregroundProcessor, k5.a_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = u_2.of(workDatabase.workSpecDao());
    }
}
