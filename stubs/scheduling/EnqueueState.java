// Stand-in for WorkManagerImpl as DispatchAction cases 11 and 12 read it (database, workers = the configuration, limits = the schedulers).
package scheduling;

public final class EnqueueState {
    public notifications.CallNotifier database;
    public androidx.work.Configuration workers;
    public java.util.List<androidx.work.impl.Scheduler> limits;
}
