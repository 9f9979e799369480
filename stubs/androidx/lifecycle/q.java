// Stands for androidx.lifecycle.LifecycleCoroutineScopeImpl: wraps a real one; d is its lifecycle.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the real class, this is not itself a CoroutineScope, so coroutines are launched through
 * scope.
 */
public final class q implements LifecycleEventObserver {
    public final LifecycleCoroutineScopeImpl scope;
    public final y_2 d;

    public q(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
        this.d = y_2.of(lifecycle);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        scope.onStateChanged(source, event);
    }
}
