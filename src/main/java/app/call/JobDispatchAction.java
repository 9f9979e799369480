package app.call;

/**
 * The group call pre-join's secondary button ("Cancel", GroupCallContent, kind 0): launched in the screen's scope as the
 * controller's reset of a call that is not live (CameraSwitchCoroutine kind 2: the join job is cancelled and the state
 * goes back to a fresh, idle one), which closes the pre-join. The pre-join shows over no live session: a rejoin
 * within its lease shows the in-call view, and a session ended with a reason is not joined.
 */
public final class JobDispatchAction implements w9.a_2 {
    public final ha.y_2 scope;
    public final GroupCallController controller;
    public final int kind;

    public JobDispatchAction(ha.y_2 scope, GroupCallController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ha.b0_2.z(this.scope, null, null, new CameraSwitchCoroutine(this.controller, null, 2), 3);
        return kotlin.Unit.INSTANCE;
    }
}
