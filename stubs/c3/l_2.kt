// Stands for androidx.compose.ui.unit.IntSize, boxed (field a: the packed value), and its members on packed values: a equals, b toString.
package c3

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    companion object {
        private fun of(size: Long): IntSize = IntSize((size shr 32).toInt(), size.toInt())

        /** IntSize equality. */
        @JvmStatic fun a(first: Long, second: Long): Boolean = of(first) == of(second)

        /** IntSize.toString(). */
        @JvmStatic fun b(size: Long): String = of(size).toString()
    }
}
