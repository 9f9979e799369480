// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (a real one; of() gives a real one under this name):
// x isLookingAhead (and the Density members of c3.c_2).
package d2

import androidx.compose.ui.layout.IntrinsicMeasureScope

interface r_2 : IntrinsicMeasureScope, c3.c_2 {
    /** IntrinsicMeasureScope.isLookingAhead. */
    fun x(): Boolean = isLookingAhead

    /** A real IntrinsicMeasureScope under this name. */
    class Wrapped(@JvmField val real: IntrinsicMeasureScope) : r_2, IntrinsicMeasureScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(scope: IntrinsicMeasureScope): r_2 = scope as? r_2 ?: Wrapped(scope)
    }
}
