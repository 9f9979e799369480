// r0.h2 stands for androidx.compose.material3.IconButtonColors (real(): the real one): the constructor takes its four
// colours as packed values (container, content, disabled container, disabled content), a = copy(...) of the four.
package r0

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class h2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) {
    private val colors = IconButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    /** The real IconButtonColors. */
    fun real(): IconButtonColors = colors

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
        colors.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
}
