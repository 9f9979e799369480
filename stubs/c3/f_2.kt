// Stands for androidx.compose.ui.unit.Dp: the boxed Dp (d: its value; real(): the real one) and a(first, second)
// Dp equality.
package c3

import androidx.compose.ui.unit.Dp

open class f_2(@JvmField val d: Float) {
    /** The real boxed Dp. */
    fun real(): Dp = Dp(d)

    override fun equals(other: Any?): Boolean = other is f_2 && Dp(other.d) == Dp(d) || other is Dp && other == Dp(d)

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** Dp equality. */
        @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
