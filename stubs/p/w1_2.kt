// Stand-in for foundation ScrollingLogic (DispatchLambda case 20, ComposeLambda case 13): c(k, offset, j) maps a packed
// offset; f(priority, block) = scroll, running block; h toOffset, e reverseIfNeeded, g toFloat on its own axis.
package p

import androidx.compose.foundation.MutatePriority

open class w1_2 {
    @JvmField var k: Any? = null
    @JvmField var j: Any? = null

    open fun c(first: Any?, offset: Long, second: Any?): Long = offset

    /** ScrollingLogic.scroll(priority, block): runs block; this stand-in holds no scrollable state of its own. */
    suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Any?) {
        block(this)
    }

    /** Whether the axis is horizontal (vertical otherwise); reverse: whether deltas are reversed. */
    @JvmField var horizontal: Boolean = false

    /** Its orientation as the code reads it. */
    @JvmField var d: a1_2 = a1_2.Vertical
    @JvmField var reverse: Boolean = false

    /** toOffset(delta): the delta on the axis, packed as an Offset. */
    fun h(delta: Float): Long {
        val bits = delta.toRawBits().toLong() and 0xffffffffL
        return if (horizontal) bits shl 32 else bits
    }

    /** reverseIfNeeded(offset). */
    fun e(offset: Long): Long {
        if (!reverse) return offset
        val x = -Float.fromBits((offset shr 32).toInt())
        val y = -Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** toFloat(offset): the axis component. */
    fun g(offset: Long): Float = if (horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())
}
