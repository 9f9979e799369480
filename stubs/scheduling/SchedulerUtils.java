// Stands for androidx.work.impl.Schedulers: schedule(configuration, database, schedulers).
package scheduling;

public final class SchedulerUtils {
    public static void schedule(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List<androidx.work.impl.Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }

    private SchedulerUtils() {
    }
}
