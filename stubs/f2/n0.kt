// Stands for androidx.compose.ui.node.LayoutNodeDrawScope as the code uses it: a ContentDrawScope (a real one; of()
// gives a real one under this name; also a p1.d_2 DrawScope): a() drawContent.
package f2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface n0 : ContentDrawScope, p1.d_2 {
    /** ContentDrawScope.drawContent(). */
    fun a() = drawContent()

    /** A real ContentDrawScope under this name. */
    class Wrapped(@JvmField val real: ContentDrawScope) : n0, ContentDrawScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): n0 = scope as? n0 ?: Wrapped(scope)
    }
}
