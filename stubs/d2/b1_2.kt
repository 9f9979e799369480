// Stands for androidx.compose.ui.layout.Placeable (real(): the real one): d width, e height, h0(line) get(line).
package d2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

open class b1_2(private val placeable: Placeable) {
    /** Placeable.width. */
    @JvmField val d: Int = placeable.width

    /** Placeable.height. */
    @JvmField val e: Int = placeable.height

    /** The real Placeable. */
    fun real(): Placeable = placeable

    /** Placeable.get(alignmentLine). */
    fun h0(alignmentLine: AlignmentLine): Int = placeable[alignmentLine]

    override fun equals(other: Any?): Boolean = other is b1_2 && other.placeable == placeable || other == placeable

    override fun hashCode(): Int = placeable.hashCode()

    override fun toString(): String = placeable.toString()
}
