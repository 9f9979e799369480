// Stands for an R8-merged FlowCollector host of compose-runtime (kind 0: collectAsState's collector, each value becomes the produced state's value).
package e4

import kotlinx.coroutines.flow.FlowCollector

class a_2(private val producer: u0.k1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) throw IllegalStateException("e4.a_2 has no body for kind $kind")
        producer.value = value
    }
}
