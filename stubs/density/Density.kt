// Stands for androidx.compose.ui.unit.Density under a readable name (a real Density; of() gives a real one under this
// name): roundToPx(dp) Dp.roundToPx.
package density

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.Dp

interface Density : RealDensity {
    /** Dp.roundToPx(). */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** A real Density under this name. */
    class Wrapped(@JvmField val real: RealDensity) : Density, RealDensity by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(density: RealDensity): Density = density as? Density ?: Wrapped(density)
    }
}
