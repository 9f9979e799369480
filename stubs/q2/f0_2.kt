// Stands for androidx.compose.ui.text.SpanStyle (wrapper: the real SpanStyle is final; real(): the real one).
package q2

import androidx.compose.ui.text.SpanStyle

open class f0_2(private val real: SpanStyle) {
    /** The real SpanStyle. */
    fun real(): SpanStyle = real

    /** SpanStyle.fontFamily. */
    val f: androidx.compose.ui.text.font.FontFamily? get() = real.fontFamily

    /** SpanStyle.fontWeight. */
    val c: u2.k_2? get() = real.fontWeight?.let { object : u2.k_2(it) {} }

    /** SpanStyle.fontStyle (a: its int value). */
    val d: IntValue? get() = real.fontStyle?.let { IntValue(it.value) }

    /** SpanStyle.fontSynthesis (a: 0 None, 1 Weight, 2 Style, 65535 All). */
    val e: IntValue? get() = real.fontSynthesis?.let {
        IntValue(when (it) {
            androidx.compose.ui.text.font.FontSynthesis.None -> 0
            androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
            androidx.compose.ui.text.font.FontSynthesis.Style -> 2
            else -> 65535
        })
    }

    /** An inline value class of the style read as its int. */
    class IntValue(@JvmField val a: Int)

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
