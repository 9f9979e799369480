// Stands for androidx.compose.ui.geometry.Size: the boxed Size (a: its packed value; real(): the real one) and
// b(size) Size.minDimension.
package m1

import androidx.compose.ui.geometry.Size

open class e_2(@JvmField val a: Long) {
    /** The real boxed Size. */
    fun real(): Size = Size(a)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a || other is Size && other.packedValue == a

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** Size.minDimension. */
        @JvmStatic fun b(size: Long): Float = Size(size).minDimension
    }
}
