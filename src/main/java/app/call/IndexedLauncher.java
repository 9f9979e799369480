/*
 * Turns one of six fixed choices into a zero-argument action. invoke builds a CallControlTask for
 * the stored CallManager whose mode number is the index plus two, or 7 for any index outside 0 to
 * 4, and hands it with the stored scope to ha.b0_2.z. The object keeps no other state, so each
 * invoke creates a fresh task.
 */
package app.call;

public final class IndexedLauncher implements w9.a_2 {

    /**
     * For example, index 3 builds CallControlTask(repository, null, 5), while index 9 or -1 falls
     * to the default case and gets 7.
     */
    public final int index;
    public final ha.y_2 scope;
    public final CallManager repository;

    public IndexedLauncher(ha.y_2 coroutineScope, CallManager callManager, int i) {
        this.index = i; this.scope = coroutineScope; this.repository = callManager;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                CallControlTask task = new CallControlTask(this.repository, null, 2);
                // Every case passes the same null, null and 3 to ha.b0_2.z, so only the task's
                // mode number differs between cases.
                ha.b0_2.z(this.scope, null, null, task, 3);
                break;
            case 1:
                CallControlTask task2 = new CallControlTask(this.repository, null, 3);
                ha.b0_2.z(this.scope, null, null, task2, 3);
                break;
            case 2:
                CallControlTask task3 = new CallControlTask(this.repository, null, 4);
                ha.b0_2.z(this.scope, null, null, task3, 3);
                break;
            case 3:
                CallControlTask task4 = new CallControlTask(this.repository, null, 5);
                ha.b0_2.z(this.scope, null, null, task4, 3);
                break;
            case 4:
                CallControlTask task5 = new CallControlTask(this.repository, null, 6);
                ha.b0_2.z(this.scope, null, null, task5, 3);
                break;
            default:
                CallControlTask task6 = new CallControlTask(this.repository, null, 7);
                ha.b0_2.z(this.scope, null, null, task6, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
