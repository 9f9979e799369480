// Stands for lifecycle-compose's LifecycleStartStopEffect observer (scope, the ref of the running stop effect, onStart): on
// ON_START it runs onStart on the scope and keeps what it returns; on ON_STOP it runs that stop step.
package e4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 implements LifecycleEventObserver {
    public final f_2 scope;
    public final x9.w_2 ref;
    public final kotlin.jvm.functions.Function1<Object, Object> onStart;

    @SuppressWarnings("unchecked")
    public d_2(f_2 scope, x9.w_2 ref, Object onStart) {
        this.scope = scope;
        this.ref = ref;
        this.onStart = (kotlin.jvm.functions.Function1<Object, Object>) onStart;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            ref.d = onStart.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP && ref.d instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) ref.d).invoke();
            ref.d = null;
        }
    }
}
