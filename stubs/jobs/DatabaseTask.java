// Stand-in for an R8 group of WorkManager database tasks (DispatchAction case 11 builds kind 7 over the database, a name and the enqueue state); its bodies can't be told from that use, so it does nothing.
package jobs;

public final class DatabaseTask implements Runnable {
    public final Object database;
    public final Object name;
    public final Object state;
    public final int kind;

    public DatabaseTask(Object database, Object name, Object state, int kind) {
        this.database = database;
        this.name = name;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
