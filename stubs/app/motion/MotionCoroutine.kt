// Stands for an R8-merged suspend lambda picked by kind; kind 14 is AnchoredDraggableState.anchoredDrag's restartable
// block: runs the drag block in the state's drag scope with the latest anchors.
package app.motion

import app.runtime.DragState

class MotionCoroutine(
    private val block: Function2<Any?, Any?, Any?>,
    private val state: DragState,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(latestAnchors: Any?) {
        block.invoke(state.dragScope, latestAnchors)
    }
}
