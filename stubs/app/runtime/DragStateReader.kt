// Stands for an R8-merged reader lambda picked by kind; kind 3 is AnchoredDraggableState.anchoredDrag's `{ anchors }`
// (the inputs of restartable).
package app.runtime

class DragStateReader(private val state: DragState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}
