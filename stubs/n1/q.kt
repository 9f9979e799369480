// Stands for androidx.compose.ui.graphics.Color: the boxed Color (a: its packed value) and Color.Companion's values
// (b Black; c and d White; f Transparent; g and h Unspecified: two versions of the code number them apart, see report),
// b(color, alpha) copy(alpha), c(a, b) equals, d(color) alpha.
package n1

import androidx.compose.ui.graphics.Color

open class q(@JvmField val a: Long) {
    /** The real boxed Color. */
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is q && other.a == a || other is Color && other.value.toLong() == a

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality of two packed values. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** Color.alpha. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
