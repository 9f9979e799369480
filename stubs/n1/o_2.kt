// Stands for androidx.compose.ui.graphics.Canvas (a real Canvas; of() gives a real one under this name): n save,
// j restore, h clipRect.
package n1

import androidx.compose.ui.graphics.Canvas

interface o_2 : Canvas {
    /** Canvas.save(). */
    fun n() = save()

    /** Canvas.restore(). */
    fun j() = restore()

    /** Canvas.clipRect(left, top, right, bottom, clipOp) (0 Difference, 1 Intersect). */
    fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference
            else androidx.compose.ui.graphics.ClipOp.Intersect)

    /** A real Canvas under this name. */
    class Wrapped(@JvmField val real: Canvas) : o_2, Canvas by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(canvas: Canvas): o_2 = canvas as? o_2 ?: Wrapped(canvas)
    }
}
