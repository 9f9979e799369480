package app.call;

/**
 * The group call controls' controller actions (FlowRowContent), each launched in the controls' scope as the
 * controller's work of CameraSwitchCoroutine: kind 1 switches the camera (its camera switch), kind 2 leaves the call
 * (its reset to a fresh, idle state).
 */
public final class ControllerAction implements w9.a_2 {
    public final ha.CoroutineScope scope;
    public final GroupCallController host;
    public final int kind;

    public ControllerAction(ha.CoroutineScope scope, GroupCallController host, int kind) {
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ha.b0_2.z(this.scope, null, null, new CameraSwitchCoroutine(this.host, null, this.kind == 1 ? 5 : 4), 3);
        return i9.r_2.a;
    }
}
