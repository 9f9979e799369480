// Stands for androidx.compose.ui.unit.IntSize (the code reads it as ints: (int) (packed >> 32)), boxed (packed: its
// packed value; real(): the real one); equalsPacked IntSize equality.
package geometry

import androidx.compose.ui.unit.IntSize

open class Size(@JvmField val packed: Long) {
    /** The real boxed IntSize. */
    fun real(): IntSize = of(packed)

    override fun equals(other: Any?): Boolean = other is Size && other.packed == packed || other is IntSize && other == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        private fun of(size: Long): IntSize = IntSize((size shr 32).toInt(), size.toInt())

        /** IntSize equality. */
        @JvmStatic fun equalsPacked(first: Long, second: Long): Boolean = of(first) == of(second)
    }
}
