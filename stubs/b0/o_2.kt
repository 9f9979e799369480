// Stands for foundation's drag block (DragGestureNode's drag run with the node, its state, job and scope): what it runs
// is not told by this code; it does nothing observable.
package b0

class o_2(private val node: Any?, private val state: Any?, private val job: Any?, private val scope: Any?) : suspend (Any?) -> Unit {
    // Nothing indicates this block's work here: it does nothing observable.
    override suspend fun invoke(scope: Any?) = Unit
}
