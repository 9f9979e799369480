// Stands for androidx.compose.ui.graphics.SolidColor (a: its colour); real() is the real SolidColor brush.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class m0_2(@JvmField val a: Long) : m_2(SolidColor(Color(a.toULong()))) {
    private val solid = super.real() as SolidColor

    /** The real SolidColor. */
    override fun real(): SolidColor = solid

    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a || other == solid

    override fun hashCode(): Int = solid.hashCode()

    override fun toString(): String = solid.toString()
}
