// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (real(): the real Fill or Stroke).
package p1

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class e_2(private val style: DrawStyle) {
    /** The real DrawStyle. */
    fun real(): DrawStyle = style

    override fun equals(other: Any?): Boolean = other is e_2 && other.style == style || other == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** The real DrawStyle behind a style the code passes (null stays null). */
        @JvmStatic fun real(style: e_2?): DrawStyle? = style?.real()
    }
}
