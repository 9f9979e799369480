// Stands for androidx.compose.ui.graphics.Brush (real(): the real Brush); n1.m0_2 (SolidColor) is one.
package n1

import androidx.compose.ui.graphics.Brush

open class m_2(private val brush: Brush) {
    /** The real Brush. */
    open fun real(): Brush = brush

    override fun equals(other: Any?): Boolean = other is m_2 && other.real() == brush || other == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()

    companion object {
        /** This Brush under the name the code uses. */
        @JvmStatic fun of(brush: Brush): m_2 = m_2(brush)
    }
}
