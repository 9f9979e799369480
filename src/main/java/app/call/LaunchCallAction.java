/*
 * Each invoke starts a CallCleanupTask for the call in the stored scope. The task variant depends
 * on index: 9 for index 0, 6 for index 1 and 7 for any other index.
 */
package app.call;

public final class LaunchCallAction implements u8.a_2 {
    public final int index;

    public final f9.u_2 scope;

    public final CallSession2 call;

    public LaunchCallAction(f9.u_2 coroutineScope, CallSession2 call, int i10) {
        this.index = i10;
        this.scope = coroutineScope;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                f9.x_2.y(this.scope, null, null, new CallCleanupTask(call, null, 9), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                f9.x_2.y(this.scope, null, null, new CallCleanupTask(call, null, 6), 3);
                return kotlin.Unit.INSTANCE;
            default:
                f9.x_2.y(this.scope, null, null, new CallCleanupTask(call, null, 7), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
