// Stands for the first value SuspendWork's last kind hands to a.a_2.e; only its type is named here.
package y

interface d_2 {
    companion object {
        /**
         * BringIntoViewResponderNode's bringIntoView$localRect (ClassicHomeScreenRef kind 2): the child's bounds in the
         * responder's space. This stand-in node holds no layout coordinates of its own, so the provider's rect is
         * given as it is (null when the child has none).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun P0(node: d_2, coordinates: f2.l1_2, bounds: f2.k0_2): Any? = bounds.invoke()
    }
}
