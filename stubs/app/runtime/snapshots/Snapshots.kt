// Stands for androidx.compose.runtime.snapshots (Snapshot.kt): the snapshot types and functions under the names that app.runtime.MutableFloatStateImpl (a copy of Compose's ParcelableSnapshotMutableFloatState) uses; notifyWrites = notifyWrite.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "ERROR_SUPPRESSION")

package app.runtime.snapshots

import androidx.compose.runtime.snapshots.overwritableRecord as realOverwritableRecord
import androidx.compose.runtime.snapshots.readable as realReadable

typealias GlobalSnapshot = androidx.compose.runtime.snapshots.GlobalSnapshot

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot

typealias StateRecord = androidx.compose.runtime.snapshots.StateRecord

/** A real SnapshotMutableState; component1/component2 are the value and its setter, as in Compose's own states. */
interface MutableStateValue<T> : androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/** The global snapshot lock. */
val lock: Any get() = androidx.compose.runtime.snapshots.lock

fun currentSnapshot(): Snapshot = androidx.compose.runtime.snapshots.currentSnapshot()

fun <T : StateRecord> current(r: T): T = androidx.compose.runtime.snapshots.current(r)

fun <T : StateRecord> T.readable(state: androidx.compose.runtime.snapshots.StateObject): T = realReadable(state)

fun <T : StateRecord> T.overwritableRecord(
    state: androidx.compose.runtime.snapshots.StateObject,
    snapshot: Snapshot,
    candidate: T
): T = realOverwritableRecord(state, snapshot, candidate)

fun notifyWrites(snapshot: Snapshot, state: androidx.compose.runtime.snapshots.StateObject) =
    androidx.compose.runtime.snapshots.notifyWrite(snapshot, state)
