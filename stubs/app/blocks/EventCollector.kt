// Stand-in for an R8 lambda group of FlowCollectors; app.call.SuspendTask kind 12 collects an interaction tracker's events with kind 7.
// Nothing in the code tells what that kind did with each interaction, so it does nothing.
package app.blocks

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val kind: Int, private val owner: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
