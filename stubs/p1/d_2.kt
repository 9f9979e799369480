// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (a real DrawScope; of() gives a real one under this
// name) and its draw calls with defaults as the code names them (mask bit i set: real parameter i takes its default):
// j0/k0 drawCircle, i0 drawLine, s/t drawRect, Z/b0 drawRoundRect, G/H drawImage, K/L drawPath(brush), e0
// drawPath(color).
package p1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface d_2 : DrawScope {
    /** A real DrawScope under this name. */
    class Wrapped(@JvmField val real: RealDrawScope) : d_2, RealDrawScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(scope: RealDrawScope): d_2 = scope as? d_2 ?: Wrapped(scope)

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic fun j0(scope: RealDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: e_2?,
                          mask: Int) = DrawScope.drawCircleDefault(scope, color, radius, center, alpha, style, mask)

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic fun k0(scope: RealDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: e_2?,
                          mask: Int) = DrawScope.drawCircleDefault(scope, color, radius, center, alpha, style, mask)

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic fun i0(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                          mask: Int) = DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask)

        /** drawRect(color, topLeft, alpha). */
        @JvmStatic fun s(scope: RealDrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) =
            DrawScope.drawRect(scope, color, topLeft, 0L, alpha, mask or 4)

        /** drawRect(color, size, alpha, blendMode fixed by the caller). */
        @JvmStatic fun t(scope: RealDrawScope, color: Long, size: Long, alpha: Float, mask: Int) =
            DrawScope.drawRect(scope, color, 0L, size, alpha, mask or 2)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic fun Z(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?,
                         mask: Int) = DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic fun b0(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?,
                          mask: Int) = DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

        /** drawImage(image, srcOffset, srcSize, dstSize, alpha, style, filterQuality). */
        @JvmStatic fun G(scope: RealDrawScope, image: n1.f_2, srcOffset: Long, srcSize: Long, dstSize: Long,
                         alpha: Float, style: e_2?, filterQuality: Int, mask: Int) =
            DrawScope.drawImage(scope, image.real(), srcOffset, srcSize, dstSize, alpha, style, filterQuality, mask)

        /** drawImage(image, srcOffset, srcSize, dstSize, alpha, style, filterQuality). */
        @JvmStatic fun H(scope: RealDrawScope, image: n1.f_2, srcOffset: Long, srcSize: Long, dstSize: Long,
                         alpha: Float, style: e_2?, filterQuality: Int, mask: Int) =
            DrawScope.drawImage(scope, image.real(), srcOffset, srcSize, dstSize, alpha, style, filterQuality, mask)

        /** drawPath(path, brush, alpha, style, blendMode fixed by the caller). */
        @JvmStatic fun K(scope: RealDrawScope, path: Path, brush: n1.m_2, alpha: Float, style: e_2?, mask: Int) =
            DrawScope.drawPath(scope, path, brush.real(), alpha, style, mask)

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic fun L(scope: RealDrawScope, path: Path, brush: n1.m_2, alpha: Float, style: e_2?, mask: Int) =
            DrawScope.drawPath(scope, path, brush.real(), alpha, style, mask)

        /** drawPath(path, color, style). */
        @JvmStatic fun e0(scope: RealDrawScope, path: Path, color: Long, style: e_2?, mask: Int) =
            DrawScope.drawPath(scope, path, color, style, mask)
    }
}
