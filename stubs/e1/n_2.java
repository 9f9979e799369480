// Stands for androidx.compose.runtime.snapshots.SnapshotKt (c its lock, j the global snapshot whose h is its modified set, a() advanceGlobalSnapshot): a stand-in whose pending check always passes and whose a() is the real Snapshot.sendApplyNotifications (which makes the real check under the real lock).
package e1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class n_2 {
    public static final Object c = new Object();
    public static final Global j = new Global();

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
}
