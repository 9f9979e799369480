// Stands for androidx.compose.runtime.snapshots.SnapshotMutableState (extends the real one; c() is its policy).
package e1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState

interface o_2 : SnapshotMutableState<Any?> {
    fun c(): SnapshotMutationPolicy<Any?> = policy
}
