// Stands for androidx.compose.ui.node's invalidateDraw / invalidateSemantics-style node invalidations of NetworkStateCollector kinds 8 and 9; their stand-in nodes are no real nodes, so there is nothing to invalidate.
package app.node

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }

    @JvmStatic
    fun invalidateState(node: Any?) {
    }
}
