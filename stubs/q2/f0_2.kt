// Stands for androidx.compose.ui.text.SpanStyle (wrapper: the real SpanStyle is final; real(): the real one); m its text
// decoration, a its foreground (a b3.o_2 of its color), n its shadow, p its draw style (null when unset). The
// 15-argument constructor is SpanStyle's own default-mask constructor (bit n set: argument n takes its default).
package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

open class f0_2(private val real: SpanStyle) {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with SpanStyle's default
     * mask. The callers pass color, background, textDecoration (b3.l_2) and fontWeight (u2.k_2) at most; the other
     * arguments take their defaults.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = if (mask and 4 != 0) null else (fontWeight as? u2.k_2)?.real() ?: fontWeight as FontWeight?,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else (textDecoration as? b3.l_2)?.real() ?: textDecoration as TextDecoration?,
        )
    )

    @JvmField val m: b3.l_2? = real.textDecoration?.let { b3.l_2(it.mask) }

    @JvmField val a: b3.o_2 = if (real.color == Color.Unspecified) b3.n_2.a else b3.o_2(real.color.value.toLong())

    @JvmField val n: n1.j0_2? = real.shadow?.let { n1.j0_2(it) }

    @JvmField val p: p1.e_2? = real.drawStyle?.let { p1.e_2(it) }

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
