// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a readable name (nodes; the real member names).
package paths

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Each path command calls the same-named method on what real() gives and returns this builder for
 * chaining, and each relative* method calls its matching *Relative method. Unlike the public
 * PathBuilder, whose constructor takes no argument, this one takes a kind and passes it to its
 * base class.
 */
open class PathBuilder(kind: Int) : e5.o_2(kind) {
    /** PathBuilder.nodes. */
    @JvmField val nodes: List<PathNode> = a

    fun close(): PathBuilder = apply { real().close() }

    fun moveTo(x: Float, y: Float): PathBuilder = apply { real().moveTo(x, y) }

    fun moveToRelative(dx: Float, dy: Float): PathBuilder = apply { real().moveToRelative(dx, dy) }

    fun lineTo(x: Float, y: Float): PathBuilder = apply { real().lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real().lineToRelative(dx, dy) }

    fun horizontalLineTo(x: Float): PathBuilder = apply { real().horizontalLineTo(x) }

    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real().horizontalLineToRelative(dx) }

    fun verticalLineTo(y: Float): PathBuilder = apply { real().verticalLineTo(y) }

    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real().verticalLineToRelative(dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { real().curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real().curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { real().reflectiveCurveTo(x1, y1, x2, y2) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real().reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { real().quadTo(x1, y1, x2, y2) }

    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real().quadToRelative(dx1, dy1, dx2, dy2) }

    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
              isPositiveArc: Boolean, x1: Float, y1: Float): PathBuilder = apply {
        real().arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1)
    }

    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float,
                      dy1: Float): PathBuilder = apply {
        real().arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1)
    }

    fun relativeLineTo(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)

    fun relativeHorizontalLineTo(dx: Float): PathBuilder = horizontalLineToRelative(dx)

    fun relativeVerticalLineTo(dy: Float): PathBuilder = verticalLineToRelative(dy)

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun relativeMoveTo(dx: Float, dy: Float): PathBuilder = moveToRelative(dx, dy)
}
