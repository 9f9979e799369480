// Stands for an R8-merged FlowCollector host (kind 0: a producer, an l.h1_2 and a MutableState; what it does with each value can't be told from its one call, so no body is written).
package k

import kotlinx.coroutines.flow.FlowCollector

class t_2(private val producer: Any?, private val owner: Any?, private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("k.t_2 has no body for kind $kind")
}
