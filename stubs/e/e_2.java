// Stands for the launcher that ActivityResultRegistry.register returns (an ActivityResultLauncher: V(input) is launch(input);
// l its registry, whose d(key) is unregister(key); m its key). Wraps a real launcher (real) of that key.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class e_2 extends ActivityResultLauncher<Object> {
    /** The registry side of the launcher: d(key) unregisters the key. */
    public interface Registry {
        void d(String key);
    }

    public final ActivityResultLauncher<Object> real;
    public final Registry l;
    public final String m;

    public e_2(ActivityResultLauncher<Object> real, Registry l, String m) {
        this.real = real;
        this.l = l;
        this.m = m;
    }

    /** launch(input). */
    public final void V(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        l.d(m);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
