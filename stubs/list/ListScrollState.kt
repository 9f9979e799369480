// Stand-in for a lazy list's scroll state (ResumableTask kind 22 = scrollToItem's snap: position index/offset, update,
// lastKnownKey, the item animator's reset, remeasurement); LazyListState keeps these internal, so it holds its own.
package list

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.Remeasurement

class ListScrollState {
    @JvmField
    val position = Position()

    @JvmField
    val itemAnimator = ItemAnimator()

    @JvmField
    var remeasurement: Remeasurement? = null

    class Position {
        @JvmField
        val index = mutableIntStateOf(0)

        @JvmField
        val offset = mutableIntStateOf(0)

        @JvmField
        var lastKnownKey: Any? = null

        fun update(index: Int, offset: Int) {
            this.index.intValue = index
            this.offset.intValue = offset
        }
    }

    /** The item animator: d() resets its animations, b is its running placement. */
    class ItemAnimator {
        @JvmField
        var b: Any? = null

        @JvmField
        val running = mutableListOf<Any?>()

        fun d() {
            running.clear()
        }
    }
}
