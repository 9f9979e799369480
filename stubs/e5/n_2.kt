// Stands for an R8-merged Flow host of WorkManager's constraints (kind 0: WorkConstraintsTracker.track's combine of the controllers' flows: the first state that is not ConstraintsMet, else ConstraintsMet).
package e5

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class n_2(private val kind: Int, private val flows: Array<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 0) throw IllegalStateException("e5.n_2 has no body for kind $kind")
        combine(flows.map { it as Flow<ConstraintsState> }) { states ->
            states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        }.collect(collector)
    }
}
