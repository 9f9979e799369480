// Stands for an R8-merged Function1 host (kind 5: a network track's onConstraintState: stop the timeout job, then offer the state to the producer).
package b0

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class v1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        if (kind != 5) throw IllegalStateException("b0.v1_2 has no body for kind $kind")
        (first as Job).cancel(null)
        (second as ProducerScope<Any?>).trySend(state)
        return Unit
    }
}
