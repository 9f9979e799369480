// Stands for androidx.compose.ui.text.TextStyle (real(): the real one); a(style, color, fontSize, ..., mask) is its
// copy with defaults (see report: only color and fontSize of its arguments can be told).
package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

open class o0(private val style: TextStyle) {
    /** The real TextStyle. */
    fun real(): TextStyle = style

    override fun equals(other: Any?): Boolean = other is o0 && other.style == style || other == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** TextStyle.copy(color, fontSize) with the mask's bit 0 and 1 saying which are given. */
        @JvmStatic @JvmName("a")
        fun a(style: o0, color: Long, fontSize: TextUnit, unknown3: Any?, unknown4: Any?, unknown5: Long, unknown6: Long,
              unknown7: Any?, mask: Int): o0 {
            val real = style.real()
            return o0(real.copy(
                color = if (mask and 1 == 0) Color(color.toULong()) else real.color,
                fontSize = if (mask and 2 == 0) fontSize else real.fontSize))
        }
    }
}
