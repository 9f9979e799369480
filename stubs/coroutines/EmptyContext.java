// Stands for kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real empty context as a ScopeContext.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final ScopeContext INSTANCE = ScopeContext.of(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
