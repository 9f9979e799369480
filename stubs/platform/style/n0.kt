// Stands for androidx.compose.ui.text.TextRange: the boxed TextRange (a: its packed value, start in the high 32 bits;
// real(): the real one) and its members on packed values: f min, e max, c collapsed.
package platform.style

import androidx.compose.ui.text.TextRange

open class n0(@JvmField val a: Long) {
    /** The real boxed TextRange. */
    fun real(): TextRange = of(a)

    override fun equals(other: Any?): Boolean = other is n0 && other.a == a || other is TextRange && other == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        private fun of(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())

        /** TextRange.min. */
        @JvmStatic fun f(range: Long): Int = of(range).min

        /** TextRange.max. */
        @JvmStatic fun e(range: Long): Int = of(range).max

        /** TextRange.collapsed. */
        @JvmStatic fun c(range: Long): Boolean = of(range).collapsed
    }
}
