// Stands for androidx.compose.runtime.SnapshotMutationPolicy (the real type under this name).
package u0

typealias h2<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
