// Stands for androidx.compose.ui.text.MultiParagraph (final, so a wrapper of the real one; width is its width, the
// packed-long members take and give the real Offset / TextRange values).
package platform.style

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class ParagraphStack(val real: MultiParagraph) {
    @JvmField val width: Float = real.width

    fun getLineForVerticalPosition(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    fun getLineTop(line: Int): Float = real.getLineTop(line)

    fun getLineBottom(line: Int): Float = real.getLineBottom(line)

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun getOffsetForPosition(position: Long): Int = real.getOffsetForPosition(Offset(position))

    fun getRangeForRect(rect: geometry.BoundsRect, granularity: Int, inclusionStrategy: InclusionStrategies): Long =
        real.getRangeForRect(rect.real, androidx.compose.ui.text.TextGranularity.run {
            if (granularity == 1) Word else Character
        }, inclusionStrategy.real).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
}
