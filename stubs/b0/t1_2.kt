// Stands for an R8-merged FlowCollector host (kind 1: WorkConstraintsTracker.listen's collector, each state goes to the listener with the work spec); kind 6 (an Animatable and a scope) is not told by its one caller, so not written.
package b0

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector

class t1_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (first as e5.i_2).onConstraintsStateChanged((second as i5.p_2).real, value as ConstraintsState)
            else -> throw IllegalStateException("b0.t1_2 has no body for kind $kind")
        }
    }
}
