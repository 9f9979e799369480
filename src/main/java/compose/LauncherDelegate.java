/*
 * Passes launch input to the holder's launcher field a. If that field is still null, it throws
 * IllegalStateException.
 */
package compose;

import b5.z_2;

public final class LauncherDelegate extends z_2 {
    public final LauncherHolder host;

    public LauncherDelegate(LauncherHolder host) {
        this.host = host;
    }

    public final void launch(Object input) {
        e.e_2 launcher = this.host.a;
        if (launcher != null) {
            launcher.V(input);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
