// Stands for androidx.compose.ui.text.style.TextAlign (a value class: boxed here, real() the real one): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(private val value: Int) {
    /** The real TextAlign (boxed). */
    fun real(): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value || other == real()

    override fun hashCode(): Int = real().hashCode()
}
