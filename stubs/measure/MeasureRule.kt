// measure.MeasureRule stands for androidx.compose.ui.layout.MeasurePolicy (the type of layout.BoxPolicies.box): of(real) gives the object itself if it is one already, else a thin delegating wrapper.
package measure

import androidx.compose.ui.layout.MeasurePolicy

interface MeasureRule : MeasurePolicy {
    /** A real MeasurePolicy under this name. */
    class Wrapped(@JvmField val real: MeasurePolicy) : MeasureRule, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): MeasureRule = policy as? MeasureRule ?: Wrapped(policy)
    }
}
