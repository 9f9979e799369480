package app.sync;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a lifecycle DisposableEffect returns (LifecycleObserverEffect): on dispose it removes the observer that the
 * effect added to the lifecycle. kind: the lambda's index in the merged class, the same work for each.
 */
public final class ObserverRemover implements app.messenger.ui2.DisposableResult {
    public final int kind;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public ObserverRemover(int kind, Lifecycle lifecycle, LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
