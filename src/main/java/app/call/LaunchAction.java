/*
 * A no-argument action whose kind is fixed by which constructor runs, and the argument order is
 * the only difference between them. Kind 0 always passes SuspendWork kind 2 to ha.b0_2.z with the
 * controller and state. Kind 1 starts GroupCallSuspendTask only when the group call state is
 * neither joined nor busy.
 */
package app.call;

public final class LaunchAction implements w9.a_2 {
    public final int kind;
    public final GroupCallController controller;
    public final ha.y_2 scope;
    public final u0.v0_2 state;

    public LaunchAction(ha.y_2 scope, GroupCallController controller, u0.v0_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.controller = controller;
        this.state = state;
    }

    public LaunchAction(ha.y_2 scope, u0.v0_2 state, GroupCallController controller) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ha.b0_2.z(this.scope, null, null, new SuspendWork(this.controller, this.state, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Reads the state twice. If joined or busy is true, the action does nothing and
                // still returns Unit.
                if (!((NativeGroupCallState) this.state.getValue()).joined && !((NativeGroupCallState) this.state.getValue()).busy) {
                    ha.b0_2.z(this.scope, null, null, new GroupCallSuspendTask(this.controller, null, 8), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
