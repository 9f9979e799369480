// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: wraps the real one (real); new w_2(onChangedExecutor),
// d() is start(); a onChangedExecutor, b pendingChanges, b() drainChanges (the real's, by reflection); g and i stand-ins (see below); a() clear(), h a stand-in toolbar.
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

    /** onChangedExecutor (the function the observer hands its change notifications to). */
    public final Function1<Object, Unit> a;

    /** The real observer's pendingChanges (private there; reached once at construction). */
    public final java.util.concurrent.atomic.AtomicReference<Object> b;

    @SuppressWarnings("unchecked")
    public w_2(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
        this.a = (Function1<Object, Unit>) (Function1<?, ?>) onChangedExecutor;
        try {
            java.lang.reflect.Field field = SnapshotStateObserver.class.getDeclaredField("pendingChanges");
            field.setAccessible(true);
            this.b = (java.util.concurrent.atomic.AtomicReference<Object>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** sendNotifications() of the real observer (a3.b_2 kind 8 runs it on the onChangedExecutor). */
    public final void sendNotifications() {
        try {
            java.lang.reflect.Method method = SnapshotStateObserver.class.getDeclaredMethod("sendNotifications");
            method.setAccessible(true);
            method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** drainChanges(): hands the pending change sets to the observed scopes; true when some scope was invalidated. */
    public final boolean b() {
        try {
            java.lang.reflect.Method method = SnapshotStateObserver.class.getDeclaredMethod("drainChanges");
            method.setAccessible(true);
            return (Boolean) method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text toolbar shown for the observed selection (DisposeHandler kind 3 hides it); none is shown by default. */
    public b5.q h;

    /** clear(): forgets every observed scope. */
    public final void a() {
        real.clear();
    }

    /** start() */
    public final void d() {
        real.start();
    }
}
