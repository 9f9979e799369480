// Stands for androidx.compose.ui.geometry.Offset: the boxed Offset (a: its packed value; real(): the real one) and
// Offset's members: e minus, f plus, g times, a copy with defaults (one value for the coordinate the mask does not keep).
package m1

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    /** The real boxed Offset. */
    fun real(): Offset = Offset(a)

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a || other is Offset && other.packedValue == a

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** Offset.minus. */
        @JvmStatic fun e(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

        /** Offset.plus. */
        @JvmStatic fun f(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

        /** Offset.times(operand). */
        @JvmStatic fun g(offset: Long, operand: Float): Long = (Offset(offset) * operand).packedValue

        /** Offset.copy(x, y): mask bit 0 keeps x, bit 1 keeps y; the other one becomes value. */
        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long {
            val real = Offset(offset)
            return real.copy(x = if (mask and 1 != 0) real.x else value, y = if (mask and 2 != 0) real.y else value)
                .packedValue
        }
    }
}
