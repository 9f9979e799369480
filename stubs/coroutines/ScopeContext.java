// Stands for kotlin.coroutines.CoroutineContext (the real interface); of(real) gives the context itself if it already
// is a ScopeContext, else a thin delegating wrapper.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScopeContext extends CoroutineContext {
    static ScopeContext of(CoroutineContext real) {
        if (real instanceof ScopeContext) {
            return (ScopeContext) real;
        }
        return new ScopeContext() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return real.minusKey(key);
            }
        };
    }
}
