// Stands for androidx.compose.ui.graphics.drawscope.Stroke: its constructor with defaults (width, miter, cap, join,
// mask: bits 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect take their defaults).
package p1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(stroke: Stroke) : e_2(stroke) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join)))

    private companion object {
        fun strokeCap(value: Int): StrokeCap = when (value) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }

        fun strokeJoin(value: Int): StrokeJoin = when (value) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            else -> StrokeJoin.Bevel
        }
    }
}
