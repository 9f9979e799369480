// Stands for an R8-merged foundation suspend lambda h2, by kind: kind 2 (SuspendWork kind 5) MouseWheelScrollingLogic's
// busyReceive job, waiting frame after frame while active to keep the frame clock busy; kind 9 FocusableNode's launch
// on gaining focus (bring the focused node into view): the stand-in node (n.d0_2) has no layout to bring into view, so
// it does nothing.
package b0

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class h2(private val kind: Int, private val node: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?) : this(kind, null, completion)

    constructor(node: Any?, completion: Continuation<*>?, kind: Int) : this(kind, node, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) return
        while (scope.isActive) {
            withFrameNanos { }
        }
    }
}
