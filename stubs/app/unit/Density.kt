// Stands for androidx.compose.ui.unit.Density under a readable name (a real Density; of() gives a real one under this
// name).
package app.unit

import androidx.compose.ui.unit.Density as RealDensity

interface Density : RealDensity {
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
