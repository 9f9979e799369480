// Stands for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (wraps a real one made with its
// constructor): r its read observer, s its write observer, t the thread it was made on. The real snapshot's own
// observers are not these fields; g_2.of never gives an e0_2, so the code's reuse path is not taken.
package e1;

import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import kotlin.jvm.functions.Function1;

public final class e0_2 extends c_2 {
    public w9.Function1 r;
    public w9.Function1 s;
    public final long t;

    public e0_2(c_2 previous, Function1 readObserver, Function1 writeObserver, boolean ownsPreviousSnapshot, boolean mergeParentObservers) {
        super(new TransparentObserverMutableSnapshot(previous == null ? null : (MutableSnapshot) previous.real,
                readObserver, writeObserver, ownsPreviousSnapshot, mergeParentObservers));
        this.r = n_2.fn(readObserver);
        this.s = n_2.fn(writeObserver);
        this.t = Thread_jvmKt.currentThreadId();
    }
}
