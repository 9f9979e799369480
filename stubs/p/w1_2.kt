// Stand-in (DispatchLambda only; case 20: a foundation scrolling logic; c(k, offset, j) maps a packed offset; f(priority, block) = scroll, running block).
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
}
