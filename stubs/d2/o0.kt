// Stands for androidx.compose.ui.layout.MeasurePolicy (a real MeasurePolicy; of() gives a real one under this name).
package d2

import androidx.compose.ui.layout.MeasurePolicy

interface o0 : MeasurePolicy {
    /** A real MeasurePolicy under this name. */
    class Wrapped(@JvmField val real: MeasurePolicy) : o0, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): o0 = policy as? o0 ?: Wrapped(policy)
    }
}
