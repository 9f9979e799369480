package app.call;

/**
 * The group call pre-join's secondary button ("Cancel", GroupCallContent, kind 0): launched in the screen's scope as the
 * controller's reset of a call that is not live (CameraSwitchCoroutine kind 2: the join job is cancelled and the state
 * goes back to a fresh, idle one), which closes the pre-join. During a rejoin the pre-join shows over a live session,
 * which that reset leaves alone: there the button leaves the call being rejoined, as the controls' leave does
 * (ControllerAction kind 2).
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
        if (this.controller.isSessionLive()) {
            return new ControllerAction(this.scope, this.controller, 2).invoke();
        }
        ha.b0_2.z(this.scope, null, null, new CameraSwitchCoroutine(this.controller, null, 2), 3);
        return i9.r_2.a;
    }
}
