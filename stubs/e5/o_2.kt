// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a: its nodes; real(): the real builder): c close,
// d curveTo, e curveToRelative, f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo,
// k reflectiveCurveTo, l reflectiveCurveToRelative, o verticalLineTo, p verticalLineToRelative. What the
// constructor's int stands for can't be told from the calls (always 2); it is not used.
package e5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class o_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    /** PathBuilder.nodes (the live list the builder appends to). */
    @JvmField val a: List<PathNode> = builder.nodes

    /** The real PathBuilder. */
    fun real(): PathBuilder = builder

    fun c(): o_2 = apply { builder.close() }

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): o_2 =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): o_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun f(x: Float): o_2 = apply { builder.horizontalLineTo(x) }

    fun g(dx: Float): o_2 = apply { builder.horizontalLineToRelative(dx) }

    fun h(x: Float, y: Float): o_2 = apply { builder.lineTo(x, y) }

    fun i(dx: Float, dy: Float): o_2 = apply { builder.lineToRelative(dx, dy) }

    fun j(x: Float, y: Float): o_2 = apply { builder.moveTo(x, y) }

    fun k(x1: Float, y1: Float, x2: Float, y2: Float): o_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float): o_2 =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun o(y: Float): o_2 = apply { builder.verticalLineTo(y) }

    fun p(dy: Float): o_2 = apply { builder.verticalLineToRelative(dy) }
}
