// Stands for foundation's MouseWheelScrollingLogic.busyReceive job (the R8-merged suspend lambda h2(kind, completion) that SuspendWork kind 5 launches beside the channel receive and cancels after it): it waits frame after frame while active, keeping the frame clock busy.
package b0

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class h2(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameNanos { }
        }
    }
}
