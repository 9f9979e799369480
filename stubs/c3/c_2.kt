// Stands for androidx.compose.ui.unit.Density (a real Density; of() gives a real one under this name): q fontScale,
// U and W Dp.roundToPx, l0 TextUnit.toPx, B Dp.toPx.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

interface c_2 : Density {
    /** Density.fontScale. */
    fun q(): Float = fontScale

    /** Dp.roundToPx(). */
    fun U(dp: Float): Int = Dp(dp).roundToPx()

    /** Dp.roundToPx(). */
    fun W(dp: Float): Int = Dp(dp).roundToPx()

    /** TextUnit.toPx(). */
    fun l0(sp: Long): Float = TextUnit(sp).toPx()

    /** Dp.toPx(). */
    fun B(dp: Float): Float = Dp(dp).toPx()

    /** A real Density under this name. */
    class Wrapped(@JvmField val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(density: Density): c_2 = density as? c_2 ?: Wrapped(density)
    }
}
