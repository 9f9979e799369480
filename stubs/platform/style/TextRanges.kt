// Stands for androidx.compose.ui.text.TextRange's companion and members on the packed value: ZERO (TextRange.Zero),
// isCollapsed.
package platform.style

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmField val ZERO: Long = TextRange.Zero.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange(range.ushr(32).toInt(), range.toInt()).collapsed
}
