// Stand-in for the work database as DispatchAction case 12 types it (a WorkDatabase whose o(runnable) is runInTransaction).
package notifications;

public abstract class CallNotifier extends androidx.work.impl.WorkDatabase {
    public void o(Runnable runnable) {
        runInTransaction(runnable);
    }
}
