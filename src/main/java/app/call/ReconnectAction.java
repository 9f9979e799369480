/*
 * Zero-argument callback that launches a ToggleMediaCoroutine on the captured scope for the
 * captured session and state. Kind 0 launches coroutine kind 0, and every other kind launches kind
 * 1.
 */
package app.call;

public final class ReconnectAction implements w9.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ha.y_2 $scope;
    public final /* synthetic */ NativeGroupCallState $state;
    public final /* synthetic */ GroupCallController session;

    public /* synthetic */ ReconnectAction(ha.y_2 coroutineScope, GroupCallController groupCallController, NativeGroupCallState nativeGroupCallState, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.session = groupCallController;
        this.$state = nativeGroupCallState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invocation launches a new coroutine; nothing here cancels an earlier one.
                ha.b0_2.z(this.$scope, null, null, new ToggleMediaCoroutine(this.session, this.$state, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            default:
                ha.b0_2.z(this.$scope, null, null, new ToggleMediaCoroutine(this.session, this.$state, null, 1), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
