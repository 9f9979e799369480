// Stands for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (read-only): h its read observer, i the
// thread it was made on. g_2.of never gives one, so the code's reuse path is not taken.
package e1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class f0_2 extends g_2 {
    public w9.Function1 h;
    public long i;

    f0_2(Snapshot real) {
        super(real);
    }
}
