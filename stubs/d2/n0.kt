// Stands for androidx.compose.ui.layout.Measurable (a real Measurable; of() gives a real one under this name):
// d(constraints) measure.
package d2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface n0 : Measurable {
    /** Measurable.measure(constraints). */
    fun d(constraints: Long): b1_2 = b1_2(measure(Constraints(constraints)))

    /** A real Measurable under this name. */
    class Wrapped(@JvmField val real: Measurable) : n0, Measurable by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(measurable: Measurable): n0 = measurable as? n0 ?: Wrapped(measurable)
    }
}
