// Stands for androidx.compose.ui.graphics.Canvas (a real Canvas; of() gives a real one under this name): n save,
// j restore, m drawPath, h clipRect; a(canvas, rect) clipRect.
package n1

import androidx.compose.ui.graphics.Canvas

interface o_2 : Canvas {
    /** Canvas.save(). */
    fun n() = save()

    /** Canvas.restore(). */
    fun j() = restore()

    /** Canvas.drawPath(path, paint) (the code's Paint name wraps a real Paint). */
    fun m(path: h_2, paint: l6.l_2) = drawPath(path, paint.real)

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

        /** Canvas.clipRect(rect) (default clip op Intersect). */
        @JvmStatic fun a(canvas: o_2, rect: m1.c_2) = canvas.clipRect(rect.real())
    }
}
