// Stands for androidx.activity.result.ActivityResultLauncher (a registered launcher): wraps the real one; V(input) is
// launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    private final ActivityResultLauncher<Object> real;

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
