// Stands for androidx.lifecycle.LifecycleEventObserver: f(source, event) is onStateChanged.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void f(w_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A source that is not already a w_2 reaches f as a new wrapper, not as itself.
        f(source instanceof w_2 ? (w_2) source : source::getLifecycle, n_2.of(event));
    }
}
