// Stands for an R8-merged suspend lambda (h2(kind, completion)) that SuspendWork kind 5 launches beside a channel receive and cancels after it; what it runs is not told by this code: it does nothing observable.
package b0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class h2(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Nothing indicates this lambda's work here: it does nothing observable.
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
