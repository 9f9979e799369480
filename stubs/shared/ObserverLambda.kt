// Stands for the Recomposer's snapshot apply observer (kind 6: the (changed set, snapshot) -> Unit it registers while its
// runner is active). The Recomposer keeps the invalidation it does private: a stand-in that does nothing observable.
package shared

class ObserverLambda(private val kind: Int, private val recomposer: Any?) : (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit {
    // Nothing indicates the observer's work here: it does nothing observable.
    override fun invoke(changed: Set<Any>, snapshot: androidx.compose.runtime.snapshots.Snapshot) = Unit
}
