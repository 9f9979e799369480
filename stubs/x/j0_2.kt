// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (the real class is package-private):
// a stand-in holding the node's state, s = its LazyLayoutSemanticState (c = scrollToItem, the semantics scroll-to-index action).
package x

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

class j0_2(@JvmField val s: State) {
    interface State : LazyLayoutSemanticState {
        suspend fun c(index: Int) = scrollToItem(index)
    }
}
