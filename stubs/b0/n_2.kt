// Stands for an R8-merged Function0 host (kind 3: the API-30 network track's unregister from the shared callback; kind 5: the awaitClose action of a constraint controller's track, which removes its listener from the tracker and stops the tracker when none is left); other kinds are not written.
package b0

class n_2(private val kind: Int, private val first: Any?, private val second: Any?) : w9.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            // API 30+: the network track's unregister: its request leaves the shared callback, which
            // is unregistered with the last one.
            3 -> synchronized(e5.k_2.b) {
                e5.k_2.c.remove(first)
                if (e5.k_2.c.isEmpty()) {
                    a5.a0_2.e().a(e5.p_2.a, "NetworkRequestConstraintController unregister shared callback")
                    (second as android.net.ConnectivityManager).unregisterNetworkCallback(e5.k_2.a)
                }
            }
            5 -> {
                val tracker = (first as f5.b_2).a
                synchronized(tracker.c) {
                    if (tracker.d.remove(second) && tracker.d.isEmpty()) {
                        tracker.f()
                    }
                }
            }
            // FocusableNode's pin on focus (first: the ref the handle goes to, second: the node): the stand-in node
            // (n.d0_2) has no pinnable container, so nothing is pinned and the ref stays empty.
            21 -> Unit
            else -> throw IllegalStateException("b0.n_2 has no body for kind $kind")
        }
        return Unit
    }
}
