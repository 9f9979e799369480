// Stands for androidx.compose.ui.text.SpanStyle (wrapper: the real SpanStyle is final; real(): the real one).
package q2

import androidx.compose.ui.text.SpanStyle

open class f0_2(private val real: SpanStyle) {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask (a set bit:
     * that argument takes its default); colours and text units packed.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else c3.o_2(fontSize).real(),
            fontWeight = if (fontWeight is u2.k_2) fontWeight.real() else fontWeight as androidx.compose.ui.text.font.FontWeight?,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else c3.o_2(letterSpacing).real(),
            background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
            textDecoration = textDecoration as androidx.compose.ui.text.style.TextDecoration?,
        )
    )

    /** The real SpanStyle. */
    fun real(): SpanStyle = real

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
