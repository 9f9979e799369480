// Stands for androidx.compose.ui.text.TextStyle under a second short name (a q2.o0: real() is the real TextStyle).
// One file (app.sync.ComposeLambda) uses the name for TextRange instead; that use is not written here.
package q2

import androidx.compose.ui.text.TextStyle

open class n0(style: TextStyle) : o0(style) {
    companion object {
        /** TextRange.max of a packed range (start in the high, end in the low 32 bits; SuspendTask variant 1). */
        @JvmStatic
        fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    }
}
