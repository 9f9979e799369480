// Stands for androidx.compose.ui.layout.MeasureResult (a real MeasureResult; of() gives a real one under this name).
package d2

import androidx.compose.ui.layout.MeasureResult

interface p0 : MeasureResult {
    /** A real MeasureResult under this name. */
    class Wrapped(@JvmField val real: MeasureResult) : p0, MeasureResult by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(result: MeasureResult): p0 = result as? p0 ?: Wrapped(result)
    }
}
