/*
 * Starts a task for a call in the stored scope when invoked. Index 0 always launches a SuspendTask
 * with the state. Index 1 reads the room call state and launches a CallCleanupTask only when the
 * call is neither active nor pending.
 */
package app.call;

public final class StateWatchAction implements u8.a_2 {
    public final int index;

    public final f9.u_2 scope;

    public final u0.v0_2 state;

    public final CallSession2 call;

    /**
     * The two constructors take the same types in a different order, and that order alone selects
     * index 0 or 1.
     */
    public StateWatchAction(f9.u_2 coroutineScope, CallSession2 call, u0.v0_2 state) {
        this.index = 0;
        this.scope = coroutineScope;
        this.call = call;
        this.state = state;
    }

    public StateWatchAction(f9.u_2 coroutineScope, u0.v0_2 state, CallSession2 call) {
        this.index = 1;
        this.scope = coroutineScope;
        this.state = state;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                f9.x_2.y(this.scope, null, null, new SuspendTask(call, this.state, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                u0.k2_2 current = this.state;
                boolean active = ((RoomCallState) current.getValue()).active;
                if (!active && !((RoomCallState) current.getValue()).pending) {
                    f9.x_2.y(this.scope, null, null, new CallCleanupTask(this.call, null, 8), 3);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
