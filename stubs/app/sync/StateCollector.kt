// Stand-in for an R8 group of flow collectors (ResumableTask kinds 1 and 16: kind 0 over a tracking.ChangeMarker, kind 9 over
// an ObjectRef of the latest value): it records each emission in its holder; what the groups do beyond that can't be told.
package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import tracking.ChangeMarker

class StateCollector(private val kind: Int, private val holder: Any?, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (holder) {
            is Ref.ObjectRef<*> -> @Suppress("UNCHECKED_CAST") (holder as Ref.ObjectRef<Any?>).element = value
            is ChangeMarker -> holder.changed = true
        }
    }
}
