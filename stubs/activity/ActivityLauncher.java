// Stands for androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives; a final class: wraps the real launcher, real()).
// It is also the base of the first commit's own copy of that class (compose.LauncherDelegate, through b5.z_2), which
// launches through its holder: rememberLauncher hands out that copy, as the result code casts the launcher to it.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ActivityLauncher(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** The base of a launcher that launches itself (compose.LauncherDelegate): no real launcher is wrapped. */
    protected ActivityLauncher() {
        this.real = null;
    }

    public ActivityResultLauncher<Object> real() {
        return real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    @Override
    public boolean equals(Object other) {
        if (real == null) {
            return this == other;
        }
        return other instanceof ActivityLauncher ? real.equals(((ActivityLauncher) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real == null ? System.identityHashCode(this) : real.hashCode();
    }
}
