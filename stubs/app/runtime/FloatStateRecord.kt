// Stands for Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord: a snapshot record holding one float (next: the record chained behind it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ERROR_SUPPRESSION")

package app.runtime

import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.currentSnapshot

class FloatStateRecord(snapshotId: Long, var value: Float) : StateRecord(snapshotId) {
    var next: StateRecord?
        get() = nextOf(this)
        set(record) = setNextOf(this, record)

    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord = create(currentSnapshot().snapshotId)

    override fun create(snapshotId: Long): StateRecord = FloatStateRecord(snapshotId, value)
}

private fun nextOf(record: StateRecord): StateRecord? = record.next

private fun setNextOf(record: StateRecord, next: StateRecord?) {
    record.next = next
}
