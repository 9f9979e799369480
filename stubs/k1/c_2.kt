// Stand-in for foundation/ui's CacheDrawScope as DispatchLambda case 15 reads it (a Density: c() its density; d the draw
// parameters: e() size, getLayoutDirection(); a(block) onDrawWithContent, giving an e8.c_2 draw result).
package k1

import androidx.compose.ui.unit.Density

class c_2(real: Density) : c3.c_2, Density by real {
    @JvmField
    val d = Params()

    fun c(): Float = density

    fun a(block: Function1<*, *>): e8.c_2 = e8.c_2(block)

    class Params {
        @JvmField
        var size: Long = 0L

        fun e(): Long = size

        fun getLayoutDirection(): c3.m_2 = c3.m_2
    }
}
