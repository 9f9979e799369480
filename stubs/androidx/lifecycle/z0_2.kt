// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (real(): the real one): p canvas, r size, M(size) set
// size, e transform (as l7.g_2 and l7.CanvasRotator).
package androidx.lifecycle

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

open class z0_2(private val context: DrawContext) {
    /** DrawContext.transform. */
    @JvmField val e: DrawTransform = Transform(context.transform)

    /** The real DrawContext. */
    fun real(): DrawContext = context

    /** DrawContext.canvas. */
    fun p(): n1.o_2 = n1.o_2.of(context.canvas)

    /** DrawContext.size (packed). */
    fun r(): Long = context.size.packedValue

    /** DrawContext.size = size. */
    fun M(size: Long) {
        context.size = Size(size)
    }

    /** The real DrawTransform under the names the code casts it to (l7.g_2, l7.CanvasRotator). */
    private class Transform(real: DrawTransform) : l7.g_2, l7.CanvasRotator, DrawTransform by real
}
