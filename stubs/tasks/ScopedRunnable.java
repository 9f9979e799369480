// Stand-in for an R8 group of WorkManager runnables (DispatchAction case 12 builds kind 12 over the enqueue state and a work id); its bodies can't be told from that use, so it does nothing.
package tasks;

public final class ScopedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
