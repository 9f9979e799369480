// Stands for R8's DisposableEffectResult host of runtime-saveable and lifecycle-compose (kind 0: a SaveableStateHolder's
// registry entry leaves it; kind 1: a LifecycleStartStopEffect's observer comes off the owner's lifecycle).
package d1;

public final class d_2 implements u0.e0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((e_2) first).e.remove(second);
        } else {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
