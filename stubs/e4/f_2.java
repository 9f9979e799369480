// Stands for androidx.lifecycle.compose.LifecycleStartStopEffectScope (a final class: wraps the real scope, real());
// where app/video's code reads e4.f_2.a it stands for LocalLifecycleOwnerKt (a = LocalLifecycleOwner, as e4.h_2.a).
package e4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 implements LifecycleOwner {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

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
