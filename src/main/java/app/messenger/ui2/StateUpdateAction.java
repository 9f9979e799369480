package app.messenger.ui2;

/**
 * A state-clearing click (DirectoryPhotoScreen's close button, kind 11): the state (the photo shown) goes back to
 * null, which closes the viewer. kind: the lambda's index in the merged class.
 */
public final class StateUpdateAction implements w9.a_2 {
    public final u0.v0_2 state;
    public final int kind;

    public StateUpdateAction(u0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
