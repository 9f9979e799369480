// Stands for kotlin.coroutines.CoroutineContext.Key (the real interface).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Key<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
