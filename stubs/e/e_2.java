// Stands for androidx.activity.result.ActivityResultLauncher (a registered launcher): wraps the real one; V(input) is
// launch(input). l and m are the registry it was registered on and its key (l.d(key) unregisters the key; set when the
// registry hands the launcher out; DisposeHandler kind 1 unregisters through them).
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    private final ActivityResultLauncher<Object> real;

    /** The registry side of the launcher: d(key) unregisters the key. */
    public interface Registry {
        void d(String key);
    }

    public Registry l;
    public String m;

    @SuppressWarnings("unchecked")
    public e_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public ActivityResultLauncher<Object> real() {
        return real;
    }

    public void V(Object input) {
        real.launch(input);
    }
}
