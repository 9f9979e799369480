// Stands for material3 ModalBottomSheet's drag-stopped step (launched with the sheet state and the fling velocity):
// settle(velocity) on the real SheetState (internal in material3, reached by its JVM name).
package m2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class c_2(private val state: app.ui.lambda.x5_2, private val velocity: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settle = androidx.compose.material3.SheetState::class.java.getMethod(
            "settle\$material3", Float::class.javaPrimitiveType, kotlin.coroutines.Continuation::class.java,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> settle.invoke(state.real, velocity, continuation) }
    }
}
