// Stands for a handle that a dispose step takes down: Compose ui's text toolbar as the selection's action mode shows it
// (e(): hide), and Snapshot's ObserverHandle of an apply observer (new q(7, observer); e(): dispose, unregistering it).
// A stand-in: the real toolbar keeps its action mode private.
package b5;

public class q {
    public final int kind;
    public final Object target;

    public q() {
        this(0, null);
    }

    public q(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** hide() / dispose(). */
    public void e() {
        if (kind == 7 && target instanceof androidx.compose.runtime.snapshots.ObserverHandle) {
            ((androidx.compose.runtime.snapshots.ObserverHandle) target).dispose();
        }
    }
}
