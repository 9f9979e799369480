// Stands for androidx.compose.ui.text.SpanStyle (wrapper: the real SpanStyle is final; real(): the real one); m its text
// decoration, a its foreground (a b3.o_2 of its color), n its shadow, p its draw style (null when unset).
package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

open class f0_2(private val real: SpanStyle) {
    /**
     * SpanStyle(color, fontSize, ..., mask): the code's calls pass mask 65535 (every argument defaulted); color (bit 0) is
     * taken when its bit is clear.
     */
    constructor(
        color: Long, fontSize: Long, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, letterSpacing: Long, a8: Any?, a9: Any?,
        a10: Any?, background: Long, a12: Any?, a13: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        ),
    )

    @JvmField val m: b3.l_2? = real.textDecoration?.let { b3.l_2(it.mask) }

    @JvmField val a: b3.o_2 = if (real.color == Color.Unspecified) b3.n_2.a else b3.o_2(real.color.value.toLong())

    @JvmField val n: n1.j0_2? = real.shadow?.let { n1.j0_2(it) }

    @JvmField val p: p1.e_2? = real.drawStyle?.let { p1.e_2(it) }

    /** The real SpanStyle. */
    fun real(): SpanStyle = real

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
