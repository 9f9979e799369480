// Stands for androidx.compose.ui.text.font.FontFamily (real(): the real one).
package u2

import androidx.compose.ui.text.font.FontFamily

open class m_2(private val family: FontFamily) {
    /** The real FontFamily. */
    fun real(): FontFamily = family

    override fun equals(other: Any?): Boolean = other is m_2 && other.family == family || other == family

    override fun hashCode(): Int = family.hashCode()

    override fun toString(): String = family.toString()
}
