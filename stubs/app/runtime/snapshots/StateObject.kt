// Stands for androidx.compose.runtime.snapshots.StateObjectImpl (a real StateObject): its subclass keeps the first record in firstStateRecord, and prependStateRecord makes the given record the first, as Compose's own states do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ERROR_SUPPRESSION")

package app.runtime.snapshots

abstract class StateObject : androidx.compose.runtime.snapshots.StateObjectImpl() {
    abstract override var firstStateRecord: StateRecord

    override fun prependStateRecord(value: StateRecord) {
        firstStateRecord = value
    }
}
