// Stands for androidx.lifecycle.Lifecycle (the registry behind an owner): a is addObserver, d its current state; wraps the owner's real Lifecycle.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class y_2 extends Lifecycle {
    private static final Map<Lifecycle, y_2> VIEWS = new WeakHashMap<>();

    private final Lifecycle lifecycle;
    public o_2 d;

    private y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = o_2.of(lifecycle.getCurrentState());
        // Keeps d equal to the real current state as the real lifecycle moves.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = o_2.of(lifecycle.getCurrentState()));
    }

    public static y_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof y_2) {
            return (y_2) lifecycle;
        }
        synchronized (VIEWS) {
            y_2 view = VIEWS.get(lifecycle);
            if (view == null) {
                view = new y_2(lifecycle);
                VIEWS.put(lifecycle, view);
            }
            return view;
        }
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
