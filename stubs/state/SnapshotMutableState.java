// Stands for androidx.compose.runtime.snapshots.SnapshotMutableState (another name of it; only getValue/setValue are called): u0.d1_2 is the class of it.
package state;

public interface SnapshotMutableState extends u0.v0_2 {
}
