// Stands for androidx.compose.ui.text.SpanStyle (wrapper: the real SpanStyle is final; real(): the real one).
package q2

import androidx.compose.ui.text.SpanStyle

open class f0_2(private val real: SpanStyle) {
    /** The real SpanStyle. */
    fun real(): SpanStyle = real

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
