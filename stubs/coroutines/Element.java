// Stands for kotlin.coroutines.CoroutineContext.Element (the real interface; also a ScopeContext).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Element extends CoroutineContext.Element, ScopeContext {
}
