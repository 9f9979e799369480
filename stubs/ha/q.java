// Stands for kotlinx.coroutines.CompletableDeferredImpl (W = makeCompleting: a value, or a CompletedExceptionally that fails it): wraps the real one.
package ha;

import kotlinx.coroutines.CompletableDeferred;

public final class q {
    public final CompletableDeferred<Object> real;

    @SuppressWarnings("unchecked")
    public q(CompletableDeferred<?> real) {
        this.real = (CompletableDeferred<Object>) real;
    }

    public boolean W(Object state) {
        return real.complete(state);
    }
}
