// Stands for WorkManager's BaseConstraintController (a: its ConstraintTracker): a stand-in; the real tracker keeps its lock, listeners and state private, so the tracker here holds its own.
package f5

open class b_2(@JvmField val a: Tracker) {
    /** Stands for ConstraintTracker: c the lock, d the listeners, e the current state; a() readSystemState, c() startTracking, f() stopTracking. */
    open class Tracker {
        @JvmField
        val c: Any = Any()

        @JvmField
        val d: LinkedHashSet<Any?> = LinkedHashSet()

        @JvmField
        var e: Any? = null

        open fun a(): Any? = e

        open fun c() {
        }

        open fun f() {
        }
    }
}
