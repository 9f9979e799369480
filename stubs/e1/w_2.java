// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: wraps the real one (real); new w_2(onChangedExecutor),
// d() is start(); g and i stand-ins (see below).
package e1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    public final SnapshotStateObserver real;

    /** Stand-ins for the observer's private lock (g) and current scope map (i), which DispatchLambda case 3 reads. */
    public final Object g = new Object();
    public e1.v_2 i;

    public w_2(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    /** start() */
    public final void d() {
        real.start();
    }
}
