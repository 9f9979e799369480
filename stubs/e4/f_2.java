// Stands for androidx.lifecycle.compose.LifecycleStartStopEffectScope (a final class: wraps the real scope, real()).
package e4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class f_2 implements LifecycleOwner {
    private final LifecycleStartStopEffectScope scope;

    public f_2(LifecycleStartStopEffectScope scope) {
        this.scope = scope;
    }

    public LifecycleStartStopEffectScope real() {
        return scope;
    }

    @Override
    public Lifecycle getLifecycle() {
        return scope.getLifecycle();
    }
}
