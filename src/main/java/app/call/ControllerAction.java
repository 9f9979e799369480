package app.call;

/**
 * The group call controls' controller actions (FlowRowContent), each launched in the controls' scope as the
 * controller's work: kind 1 switches the camera (CameraSwitchCoroutine's camera switch), kind 2 leaves the call
 * (GroupCallSuspendTask's leave, which tells the service, then CameraSwitchCoroutine's reset to a fresh, idle state).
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
        if (this.kind == 1) {
            ha.b0_2.z(this.scope, null, null, new CameraSwitchCoroutine(this.host, null, 5), 3);
        } else {
            ha.b0_2.z(this.scope, null, null, new GroupCallSuspendTask(this.host, null, 7), 3).invokeOnCompletion(error -> {
                ha.b0_2.z(this.host.relayScope, null, null, new CameraSwitchCoroutine(this.host, null, 4), 3);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
