// Stands for androidx.compose.ui.text.PlatformParagraphStyle (a final class: real() is the real one).
package platform.style

import androidx.compose.ui.text.PlatformParagraphStyle

open class v_2(private val paragraphStyle: PlatformParagraphStyle) {
    /** The real PlatformParagraphStyle. */
    fun real(): PlatformParagraphStyle = paragraphStyle

    override fun equals(other: Any?): Boolean = other is v_2 && other.paragraphStyle == paragraphStyle || other == paragraphStyle

    override fun hashCode(): Int = paragraphStyle.hashCode()

    override fun toString(): String = paragraphStyle.toString()
}
