/*
 * Holds everything needed to start a session action from a dialog and runs it on invoke. When
 * canRun is true, it first sets dismissAfterRunState to false and then passes every captured value
 * to GameScreens.launchActionWithState. When canRun is false, invoke changes nothing.
 */
package app.messenger.ui2;

import app.session2.MeetPeopleApi;

public final class DismissAction implements w9.a_2 {
    public final w9.c_2 $action;
    public final MeetPeopleApi $api;
    public final boolean $canRun;
    public final u0.v0_2 $dismissAfterRunState;
    public final l1.i_2 $disconnect;
    public final u0.v0_2 $failedState;
    public final w9.e_2 $onDialogDismiss;
    public final u0.v0_2 $qrBitmapState;
    public final u0.v0_2 $qrSizeState;
    public final u0.v0_2 $registeredState;
    public final boolean $runWithProgress;
    public final ha.y_2 $scope;
    public final u0.v0_2 $scopedServerUrlState;
    public final u0.v0_2 $scopedTokenState;

    public DismissAction(boolean canRun, u0.v0_2 dismissAfterRunState, boolean runWithProgress, l1.i_2 disconnect,
            w9.c_2 action, ha.y_2 scope,
            u0.v0_2 qrBitmapState, u0.v0_2 failedState, u0.v0_2 qrSizeState, u0.v0_2 registeredState,
            u0.v0_2 scopedTokenState, u0.v0_2 scopedServerUrlState, MeetPeopleApi api,
            w9.e_2 onDialogDismiss) {
        this.$canRun = canRun;
        this.$dismissAfterRunState = dismissAfterRunState;
        this.$runWithProgress = runWithProgress;
        this.$disconnect = disconnect;
        this.$action = action;
        this.$scope = scope;
        this.$qrBitmapState = qrBitmapState;
        this.$failedState = failedState;
        this.$qrSizeState = qrSizeState;
        this.$registeredState = registeredState;
        this.$scopedTokenState = scopedTokenState;
        this.$scopedServerUrlState = scopedServerUrlState;
        this.$api = api;
        this.$onDialogDismiss = onDialogDismiss;
    }

    @Override
    public final Object invoke() {
        // A false canRun makes the call a no-op that still returns Unit.
        if(this.$canRun) {
            final Boolean falseValue = Boolean.FALSE;
            // This is set before the launch call, so the flag already reads false while the
            // launched action runs.
            this.$dismissAfterRunState.setValue(falseValue);
            // The argument order must match launchActionWithState exactly. Several parameters
            // share the type u0.v0_2, so swapping two of them would still compile. The trailing
            // null and 12288 are passed unchanged.
            GameScreens.launchActionWithState(this.$runWithProgress, this.$disconnect, this.$action, this.$scope, this.$qrBitmapState, this.$failedState, this.$qrSizeState, this.$registeredState, this.$scopedTokenState, this.$scopedServerUrlState, this.$api, this.$onDialogDismiss, null, 12288);
        }
        return kotlin.Unit.INSTANCE;
    }
}
