// Stands for foundation's scrollable-node scrollBy suspend lambda (semantics scrollBy(x, y) of p.p1_2): a stand-in; the node is
// a stand-in too, so the block does no scrolling and completes at once.
package p

class o1_2(
    @JvmField val node: p1_2,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
