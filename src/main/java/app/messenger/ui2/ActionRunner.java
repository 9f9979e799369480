package app.messenger.ui2;

/**
 * The confirm button of a dialog that is open while its state is true (DialogLambda kind 1, the directory's withdraw
 * confirmation): unless the action is disabled (flag set), it closes the dialog and runs the action; a closed dialog
 * does nothing. (ui.ClickCallback's variant 3 is the same body, in a class that other versions' names keep out.)
 */
public final class ActionRunner implements w9.a_2 {
    public final u0.v0_2 state;
    public final w9.a_2 action;
    public final boolean flag;

    public ActionRunner(u0.v0_2 state, w9.a_2 action, boolean flag) {
        this.state = state;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.state.getValue()).booleanValue() && !this.flag) {
            this.state.setValue(Boolean.FALSE);
            this.action.invoke();
        }
        return i9.r_2.a;
    }
}
