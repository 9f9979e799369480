package app.messenger.ui2;

public final class ListenerDisposable implements u0.e0_2 {
    public final app.device.DeviceType state;
    public final boolean name;
    public final boolean update;

    public ListenerDisposable(app.device.DeviceType state, boolean name, boolean update) {
        this.state = state;
        this.name = name;
        this.update = update;
    }

    /**
     * Applies both captured flags: name to the status bars first, then update to the navigation
     * bars through the controller.
     */
    @Override
    public final void dispose() {
        boolean name = this.name;
        app.device.DeviceType state = this.state;
        state.setLightStatusBars(name);
        state.controller.setLightNavigationBars(this.update);
    }
}
