// Stands for androidx.activity.OnBackPressedDispatcher: a(owner, callback) is addCallback(owner, callback); wraps the real one (real).
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class h0_2 {
    public final OnBackPressedDispatcher real;

    public h0_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** addCallback(owner, onBackPressedCallback). */
    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
