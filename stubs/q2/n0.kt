// Stands for androidx.compose.ui.text.TextStyle under a second short name (a q2.o0: real() is the real TextStyle).
// One file (app.sync.ComposeLambda) uses the name for TextRange instead: for it the companion holds TextRange's functions
// on a packed range (c collapsed, f min, e max, d length; the field c is TextRange.Zero's start) and Range a packed range (a).
package q2

import androidx.compose.ui.text.TextStyle

open class n0(style: TextStyle) : o0(style) {
    /** A packed TextRange (start in the high 32 bits, end in the low ones). */
    class Range(@JvmField val a: Long)

    companion object {
        /** TextRange.collapsed. */
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        /** TextRange.min. */
        @JvmStatic
        fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

        /** TextRange.max. */
        @JvmStatic
        fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

        /** TextRange.length. */
        @JvmStatic
        fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt()) - minOf((range shr 32).toInt(), range.toInt())
    }
}
