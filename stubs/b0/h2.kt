// Stands for an R8-merged suspend lambda host (h2(kind, completion) or h2(target, completion, kind)): kind 2 foundation's
// MouseWheelScrollingLogic.busyReceive job (callkt's SuspendWork kind 5: waits frame after frame until cancelled); kind 9 chat's
// stand-in for FocusableNode's bring-into-view launch on gaining focus (the stand-in node has no layout: nothing); kind 19 the wink
// overlay's dismiss effect (how long the overlay stays is not in the code that stands here: nothing observable).
package b0

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class h2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?) : this(null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            while (scope.isActive) {
                withFrameNanos { }
            }
        }
    }
}
