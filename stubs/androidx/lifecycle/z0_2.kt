// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (real(): the real one): p canvas, r size, M(size) set
// size, e transform.
package androidx.lifecycle

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

open class z0_2(private val context: DrawContext) {
    /** DrawContext.transform. */
    @JvmField val e: DrawTransform = context.transform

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
}
