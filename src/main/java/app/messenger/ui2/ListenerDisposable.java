package app.messenger.ui2;

public final class ListenerDisposable implements u0.e0_2 {
    public final l7.g_2 state;
    public final boolean name;
    public final boolean update;

    public ListenerDisposable(l7.g_2 state, boolean name, boolean update) {
        this.state = state;
        this.name = name;
        this.update = update;
    }

    /**
     * Applies both captured flags: name through state.q first, then update on state.e cast to
     * r3.x0_2.
     */
    @Override
    public final void dispose() {
        boolean name = this.name;
        l7.g_2 state = this.state;
        state.q(name);
        ((r3.x0_2) state.e).h(this.update);
    }
}
