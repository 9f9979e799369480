// Stands for androidx.compose.runtime.snapshots.MutableSnapshot (a g_2 wrapping a real mutable snapshot).
package e1;

import androidx.compose.runtime.snapshots.Snapshot;

public class c_2 extends g_2 {
    protected c_2(Snapshot real) {
        super(real);
    }
}
