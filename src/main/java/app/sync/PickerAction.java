package app.sync;

/**
 * The group call member dialog's dismiss (kind 10, CallOverlayContent2): no member is selected any more, which closes
 * the dialog.
 */
public final class PickerAction implements w9.a_2 {
    public final u0.v0_2 state;
    public final int kind;

    public PickerAction(u0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
