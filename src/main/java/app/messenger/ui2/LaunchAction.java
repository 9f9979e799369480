package app.messenger.ui2;

/**
 * The call panel's "Send file" action (GlassPanelContent2), kind 0: opens the document picker through the chat's Attach
 * launcher, as the input bar's Attach does (PickerLauncher variant 1), whose result the view model sends as a file.
 */
public final class LaunchAction implements w9.a_2 {
    public final c.h_2 launcher;
    public final int kind;

    public LaunchAction(c.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("LaunchAction has no body for kind " + this.kind);
        }
        return new PickerLauncher(this.launcher, 1).invoke();
    }
}
