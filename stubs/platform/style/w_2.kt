// Stands for androidx.compose.ui.text.PlatformSpanStyle (a final class: real() is the real one).
package platform.style

import androidx.compose.ui.text.PlatformSpanStyle

open class w_2(private val spanStyle: PlatformSpanStyle) {
    /** The real PlatformSpanStyle. */
    fun real(): PlatformSpanStyle = spanStyle

    override fun equals(other: Any?): Boolean = other is w_2 && other.spanStyle == spanStyle || other == spanStyle

    override fun hashCode(): Int = spanStyle.hashCode()

    override fun toString(): String = spanStyle.toString()
}
