// Stands for foundation's DragGestureNode (A: the drag offset it resets on each change, u: canDrag, z: whether it
// listens for drag events, x: its drag event channel, D0(): its coroutineScope): a stand-in holding that state (the
// real node's is private).
package p

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

open class j0_2(@JvmField var u: (Any?) -> Any?, private val scope: CoroutineScope) {
    @JvmField var A: Long = 0L
    @JvmField var z: Boolean = false
    @JvmField var x: Channel<Any?>? = null

    fun D0(): CoroutineScope = scope
}
