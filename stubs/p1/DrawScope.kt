// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (a real DrawScope; p1.d_2 is
// the same type under its short name): size (e, getSize), a0 center, J drawContext, Dp.toPx (B, C, toPx), the draw calls with defaults
// (mask bit i set: the real parameter i takes its default), drawArc and drawCircle with the code's arguments.
package p1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface DrawScope : RealDrawScope {
    /** DrawScope.size (packed). */
    fun e(): Long = size.packedValue

    /** DrawScope.size (packed). */
    fun getSize(): Long = size.packedValue

    /** DrawScope.center (packed). */
    fun a0(): Long = center.packedValue

    /** DrawScope.drawContext. */
    fun J(): androidx.lifecycle.z0_2 = androidx.lifecycle.z0_2(drawContext)

    /** Dp.toPx(). */
    fun B(dp: Float): Float = Dp(dp).toPx()

    /** Dp.toPx(). */
    fun C(dp: Float): Float = Dp(dp).toPx()

    /** Dp.toPx(). */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: e_2?) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size),
            style = style?.real() ?: Fill)

    /** drawOval(color, topLeft, size, style) (MultiLambda kind 8's stroked shape). */
    fun h(color: Long, topLeft: Long, size: Long, style: e_2) =
        drawOval(Color(color.toULong()), Offset(topLeft), Size(size), style = style.real())

    /** drawCircle(brush, radius, center). */
    fun drawCircle(brush: Brush, radius: Float, center: Long) = drawCircle(brush, radius, Offset(center))

    companion object {
        private fun bit(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

        private fun blend(mask: Int, index: Int, given: BlendMode): BlendMode =
            if (bit(mask, index)) RealDrawScope.DefaultBlendMode else given

        /** drawCircle(color, radius, center, alpha, style) with defaults. */
        @JvmStatic fun drawCircleDefault(scope: RealDrawScope, color: Long, radius: Float, center: Long, alpha: Float,
                                         style: e_2?, mask: Int) = with(scope) {
            drawCircle(Color(color.toULong()),
                if (bit(mask, 1)) size.minDimension / 2f else radius,
                if (bit(mask, 2)) this.center else Offset(center),
                if (bit(mask, 3)) 1f else alpha,
                if (bit(mask, 4)) Fill else style?.real() ?: Fill)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults. */
        @JvmStatic fun drawRoundRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                                     style: e_2?, mask: Int) = with(scope) {
            val origin = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            drawRoundRect(Color(color.toULong()), origin,
                if (bit(mask, 2)) Size(this.size.width - origin.x, this.size.height - origin.y) else Size(size),
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius),
                if (bit(mask, 4)) Fill else style?.real() ?: Fill)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults. */
        @JvmStatic fun Z(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?,
                         mask: Int) = drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with defaults; blendMode is the one
         *  the caller's code fixes (BlendMode.Clear where its mask bit 6 is clear). */
        @JvmStatic fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            with(scope) {
                val origin = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
                drawRect(Color(color.toULong()), origin,
                    if (bit(mask, 2)) Size(this.size.width - origin.x, this.size.height - origin.y) else Size(size),
                    if (bit(mask, 3)) 1f else alpha, Fill, null, blend(mask, 6, BlendMode.Clear))
            }

        /** drawRect(color, topLeft, alpha) with defaults. */
        @JvmStatic fun t(scope: RealDrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) =
            drawRect(scope, color, topLeft, 0L, alpha, mask or 4)

        /** drawLine(color, start, end, strokeWidth, cap) with defaults. */
        @JvmStatic fun drawLine(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                                mask: Int) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end),
                if (bit(mask, 3)) RealStroke.HairlineWidth else strokeWidth,
                if (bit(mask, 4)) RealStroke.DefaultCap else when (cap) {
                    0 -> StrokeCap.Butt
                    1 -> StrokeCap.Round
                    else -> StrokeCap.Square
                })

        /** drawImage(image, srcOffset, srcSize, dstOffset = default, dstSize, alpha, style, filterQuality). */
        @JvmStatic fun drawImage(scope: RealDrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long,
                                 alpha: Float, style: e_2?, filterQuality: Int, mask: Int) {
            val source = if (bit(mask, 2)) IntSize(image.width, image.height) else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            scope.drawImage(image, if (bit(mask, 1)) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), source, IntOffset.Zero,
                if (bit(mask, 4)) source else IntSize((dstSize shr 32).toInt(), dstSize.toInt()), if (bit(mask, 5)) 1f else alpha,
                if (bit(mask, 6)) Fill else style?.real() ?: Fill, null, RealDrawScope.DefaultBlendMode,
                if (bit(mask, 9)) RealDrawScope.DefaultFilterQuality else when (filterQuality) {
                    0 -> FilterQuality.None
                    1 -> FilterQuality.Low
                    2 -> FilterQuality.Medium
                    else -> FilterQuality.High
                })
        }

        /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with defaults; blendMode is the one the
         *  caller's code fixes (BlendMode.Clear where its mask bit 5 is clear). */
        @JvmStatic fun drawPath(scope: RealDrawScope, path: Path, brush: Brush, alpha: Float, style: e_2?, mask: Int) =
            scope.drawPath(path, brush, if (bit(mask, 2)) 1f else alpha,
                if (bit(mask, 3)) Fill else style?.real() ?: Fill, null, blend(mask, 5, BlendMode.Clear))

        /** drawPath(path, color, style) with defaults. */
        @JvmStatic fun drawPath(scope: RealDrawScope, path: Path, color: Long, style: e_2?, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), 1f, if (bit(mask, 3)) Fill else style?.real() ?: Fill)
    }
}
