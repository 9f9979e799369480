// Stands for androidx.compose.ui.text.font.FontStyle, boxed (a: its value, 0 Normal, 1 Italic; real(): the real one).
package u2

import androidx.compose.ui.text.font.FontStyle

open class i_2(@JvmField val a: Int) {
    /** The real FontStyle. */
    fun real(): FontStyle = if (a == 1) FontStyle.Italic else FontStyle.Normal

    /** The real FontStyle boxed, as reflective calls pass it (real() gives its bare int on the JVM). */
    fun boxed(): Any = real()

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a || other is FontStyle && other == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()
}
