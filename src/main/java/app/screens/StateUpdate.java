package app.screens;

/**
 * CallUi.audioRouteButton's dialog actions on its showDialog state: kind 8 opens the audio route dialog (the route
 * button), kind 9 closes it (a dismiss request).
 */
public final class StateUpdate implements w9.a_2 {
    public final u0.v0_2 state;
    public final int kind;

    public StateUpdate(u0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
