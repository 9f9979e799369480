package app.sync;

/**
 * The group call tile's corner button (PhotoDeleteDialog kind 1, kind 13 here): it opens the tile's menu, or closes
 * it when it is open (the menu's own dismissal is SetStateAction kind 12 on the same state).
 */
public final class DismissLambda implements w9.a_2 {
    public final u0.v0_2 state;
    public final int kind;

    public DismissLambda(u0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
