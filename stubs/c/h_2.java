// c.h_2 stands for androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives): T (and V in one version) is launch(input); wraps the real launcher, as that class is final.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 extends ActivityResultLauncher<Object> {
    /** One wrapper per real launcher, so the composer's changedInstance() sees the same object on every pass. */
    private static final Map<ActivityResultLauncher<?>, h_2> WRAPPERS = new WeakHashMap<>();

    private final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    private h_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** The c.h_2 for a real launcher. */
    public static synchronized h_2 of(ActivityResultLauncher<?> real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return WRAPPERS.computeIfAbsent(real, h_2::new);
    }

    public ActivityResultLauncher<Object> real() {
        return real;
    }

    /** launch(input). */
    public void T(Object input) {
        real.launch(input);
    }

    /** launch(request) of a photo-picker request (e.h_2), as the real PickVisualMediaRequest. */
    public void T(e.h_2 request) {
        real.launch(request.real());
    }

    /** launch(input), under the name one version of the code gives it. */
    public void V(Object input) {
        real.launch(input);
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
}
