// Stands for androidx.compose.runtime.SnapshotMutationPolicy<Float> (the float state's policy type); Relay is structuralEqualityPolicy(), the policy Compose's float state has.
package app.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias PendingCall = SnapshotMutationPolicy<Float>

val Relay: SnapshotMutationPolicy<Float> = structuralEqualityPolicy()
