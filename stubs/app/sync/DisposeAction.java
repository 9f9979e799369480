// Stands for rememberLauncherForActivityResult's DisposableEffect result (kind 1: unregisters the holder's launcher).
package app.sync;

public final class DisposeAction implements u0.e0_2 {
    public final int kind;
    public final app.launcher.LauncherHolder holder;

    public DisposeAction(int kind, app.launcher.LauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        // An unset launcher is skipped here, while activity-compose's holder throws instead.
        if (holder.launcher instanceof app.activity.result.RegistryLauncher) {
            ((app.activity.result.RegistryLauncher) holder.launcher).unregister();
        }
    }
}
