// q2.u_2 stands for androidx.compose.ui.text.Placeholder (final; real() is the real one): new u_2(width, height) = Placeholder(width,
// height, PlaceholderVerticalAlign.TextCenter) (packed TextUnits; the vertical alignment is not in the call: an inline emoticon is
// centred on the text).
package q2

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

class u_2(width: Long, height: Long) {
    private val real = Placeholder(c3.o_2(width).real(), c3.o_2(height).real(), PlaceholderVerticalAlign.TextCenter)

    fun real(): Placeholder = real

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
