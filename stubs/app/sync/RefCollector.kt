// Stand-in for an R8 flow collector over three ObjectRefs (ResumableTask kind 8: pointer events, kind 4): it keeps the last
// three events, newest in the first; what the group does beyond that can't be told.
package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RefCollector(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}
