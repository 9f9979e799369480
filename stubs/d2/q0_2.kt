// Stands for androidx.compose.ui.layout.MeasureScope (a real MeasureScope; of() gives a real one under this name):
// B0(width, height, alignmentLines, placementBlock) layout; the block gets the PlacementScope as a d2.a1_2.
package d2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

interface q0_2 : MeasureScope, r_2 {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    fun B0(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (a1_2) -> Unit): p0 =
        p0.of(layout(width, height, alignmentLines) { placementBlock(a1_2.of(this)) })

    /** A real MeasureScope under this name. */
    class Wrapped(@JvmField val real: MeasureScope) : q0_2, MeasureScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(scope: MeasureScope): q0_2 = scope as? q0_2 ?: Wrapped(scope)
    }
}
