// Stands for androidx.compose.runtime.snapshots.SnapshotKt. hostslh: c its lock, j the global snapshot whose h is its
// modified set, a() advanceGlobalSnapshot (a stand-in whose pending check always passes and whose a() is the real
// Snapshot.sendApplyNotifications, which makes the real check under the real lock). multirole (its private members
// reached by reflection): b the thread's snapshot (threadSnapshot; get() gives null when the thread has none), h
// createTransparentSnapshotWithNoParentReadObserver, l mergedReadObserver.
package e1;

import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final Object c = new Object();
    public static final Global j = new Global();
    // syncjobs (SuspendTask variant 14, the Recomposer's runner registering its apply observer): a the empty read observer
    // handed to f, f advanceGlobalSnapshot (here: the real Snapshot.sendApplyNotifications), h the apply observers (a
    // stand-in list; the real one is private to SnapshotKt).
    public static final Function1<Object, kotlin.Unit> a = value -> kotlin.Unit.INSTANCE;
    public static java.util.List<Object> h = new java.util.ArrayList<>();

    public static void f(Function1 readObserver) {
        Snapshot.Companion.sendApplyNotifications();
    }

    private n_2() {
    }

    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot: h its modified set. */
    public static final class Global {
        public final Modified h = new Modified();
    }

    /** The modified set: h() = isNotEmpty. */
    public static final class Modified {
        public boolean h() {
            return true;
        }
    }

    /** The thread's current snapshot. */
    public static final class ThreadSnapshot {
        public g_2 get() {
            return g_2.of(threadLocal().get());
        }
    }

    public static final ThreadSnapshot b = new ThreadSnapshot();

    @SuppressWarnings("unchecked")
    private static SnapshotThreadLocal<Snapshot> threadLocal() {
        try {
            Field f = SnapshotKt.class.getDeclaredField("threadSnapshot");
            f.setAccessible(true);
            return (SnapshotThreadLocal<Snapshot>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setThreadSnapshot(Snapshot snapshot) {
        threadLocal().set(snapshot);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = SnapshotKt.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static g_2 h(g_2 previous, Function1 readObserver, boolean ownsPrevious) {
        return g_2.of((Snapshot) call("createTransparentSnapshotWithNoParentReadObserver",
                new Class<?>[] {Snapshot.class, Function1.class, boolean.class},
                previous == null ? null : previous.real, readObserver, ownsPrevious));
    }

    /** A real Function1 under the code's w9.Function1 name. */
    static w9.Function1 fn(Function1 real) {
        if (real == null || real instanceof w9.Function1) {
            return (w9.Function1) real;
        }
        return value -> real.invoke(value);
    }

    public static w9.Function1 l(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        return fn((Function1) call("mergedReadObserver", new Class<?>[] {Function1.class, Function1.class, boolean.class},
                readObserver, parentObserver, mergeReadObserver));
    }
}
