// Stand-in for FocusableNode's launch on gaining focus (kind 9: bring the focused node into view), as (node, completion,
// kind): the stand-in node (n.d0_2) has no layout to bring into view, so it does nothing.
package b0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h2(private val node: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
