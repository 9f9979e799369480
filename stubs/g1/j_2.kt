// Stands for androidx.compose.ui.BiasAlignment, the values of Alignment.Companion (g1.c_2), onto the real BiasAlignment.
// The code's names for Compose's alignment types (g1.e_2, ui.VerticalAlignment, ...) do not always say which of
// Alignment, Alignment.Horizontal and Alignment.Vertical they stand for, so every value is all three; a horizontal
// value (h_2) aligns as its bias horizontally, a vertical one (i_2) vertically.
package g1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class j_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    e_2, d_2, Alignment.Vertical,
    ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, g1.VerticalAlignment,
    app.modifier.Alignment, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment,
    app.modifier.AlignmentValue, app.ui.Alignment, app.ui.CrossAxisAlignment, ui.BoxAlignment,
    ui.modifier.BiasAlignment {

    private val real = BiasAlignment(horizontalBias, verticalBias)
    private val horizontal = BiasAlignment.Horizontal(horizontalBias)
    private val vertical = BiasAlignment.Vertical(verticalBias)

    /** The real alignment this value stands for. */
    open fun real(): Any = real

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    /** Alignment.Vertical.align(size, space). */
    fun a(size: Int, space: Int): Int = vertical.align(size, space)

    /** Alignment.align(size, space, layoutDirection) on packed IntSize values; returns the packed IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = real.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean =
        other is j_2 && other.javaClass == javaClass && other.real() == real() || other == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()
}
