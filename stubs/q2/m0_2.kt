// Stands for androidx.compose.ui.text.TextLinkStyles (wrapper, real(): the real one): new m0_2(style, focusedStyle,
// hoveredStyle, pressedStyle).
package q2

import androidx.compose.ui.text.TextLinkStyles

class m0_2(private val real: TextLinkStyles) {
    constructor(style: f0_2?, focusedStyle: f0_2?, hoveredStyle: f0_2?, pressedStyle: f0_2?) :
        this(TextLinkStyles(style?.real(), focusedStyle?.real(), hoveredStyle?.real(), pressedStyle?.real()))

    /** The real TextLinkStyles. */
    fun real(): TextLinkStyles = real

    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
