// Stands for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): the packed TextRange.
package platform.style

import androidx.compose.ui.text.TextRange

object RangeFactory {
    @JvmStatic fun create(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
}
