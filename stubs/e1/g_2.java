// Stands for androidx.compose.runtime.snapshots.Snapshot (wraps a real snapshot): j makeCurrent (gives the previous
// one), c dispose, u takeNestedSnapshot(readObserver), q(previous) restoreCurrent (the thread's snapshot becomes previous).
package e1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Snapshot real;

    protected g_2(Snapshot real) {
        this.real = real;
    }

    /** The wrapper of a real snapshot: a MutableSnapshot (the global one included) is a c_2. */
    public static g_2 of(Snapshot real) {
        if (real == null) {
            return null;
        }
        return real instanceof MutableSnapshot ? new c_2(real) : new g_2(real);
    }

    public final g_2 j() {
        return of(real.makeCurrent());
    }

    public final void c() {
        real.dispose();
    }

    public final g_2 u(Function1 readObserver) {
        return of(real.takeNestedSnapshot(readObserver));
    }

    public static void q(g_2 previous) {
        n_2.setThreadSnapshot(previous == null ? null : previous.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
