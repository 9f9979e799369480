// Stands for androidx.compose.ui.text.font.FontFamily (real(): the real one; e: a generic family's name, as
// GenericFontFamily.name).
package u2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily

open class m_2(private val family: FontFamily) {
    /** The real FontFamily. */
    fun real(): FontFamily = family

    /** GenericFontFamily.name (null for other families). */
    @JvmField
    val e: String? = (family as? GenericFontFamily)?.name

    override fun equals(other: Any?): Boolean = other is m_2 && other.family == family || other == family

    override fun hashCode(): Int = family.hashCode()

    override fun toString(): String = family.toString()
}
