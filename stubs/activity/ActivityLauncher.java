// Stands for androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives; a final class: wraps the real launcher, real()).
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ActivityLauncher(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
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
        return other instanceof ActivityLauncher ? real.equals(((ActivityLauncher) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
