// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (the real class is package-private
// and its state type internal): a stand-in holding the node's state, s = its LazyLayoutSemanticState, whose c is
// scrollToItem (the semantics scroll-to-index action).
package x

class j0_2(@JvmField val s: State) {
    interface State {
        suspend fun c(index: Int)
    }
}
