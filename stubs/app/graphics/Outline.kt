// Stands for androidx.compose.ui.graphics.Outline (a sealed class: real() is the real one); createPaint() is Paint().
package app.graphics

import androidx.compose.ui.graphics.Outline as RealOutline

open class Outline(private val outline: RealOutline) {
    /** The real Outline. */
    fun real(): RealOutline = outline

    override fun equals(other: Any?): Boolean = other is Outline && other.outline == outline || other == outline

    override fun hashCode(): Int = outline.hashCode()

    override fun toString(): String = outline.toString()

    companion object {
        /** Paint() as Compose's AndroidPaint (the code reaches it through this name). */
        @JvmStatic
        fun createPaint(): app.graphics.paint.PaintWrapper = app.graphics.paint.PaintWrapper()
    }
}
