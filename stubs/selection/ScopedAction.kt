// Stand-in for an R8 suspend-lambda group (DispatchAction case 16 launches kind 0 UNDISPATCHED in a scope, over a
// suspend () -> Unit block): it runs the block.
package selection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedAction(private val block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend () -> Any?).invoke()
}
