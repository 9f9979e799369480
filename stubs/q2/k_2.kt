// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles, linkInteractionListener) (a final class:
// real() is the real one; styles may be the code's TextLinkStyles name, unwrapped through its real()).
package q2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles

class k_2(private val tag: String, private val styles: Any?, private val listener: LinkInteractionListener?) {
    fun real(): LinkAnnotation.Clickable = LinkAnnotation.Clickable(tag, unwrap(styles) as TextLinkStyles?, listener)

    override fun equals(other: Any?): Boolean = other is k_2 && other.tag == tag && other.styles == styles && other.listener == listener

    override fun hashCode(): Int = tag.hashCode()
}

/** The real object behind one of the code's wrapper names (its real()), or the object itself. */
internal fun unwrap(value: Any?): Any? {
    if (value == null) return null
    val real = value.javaClass.methods.firstOrNull { it.name == "real" && it.parameterCount == 0 } ?: return value
    return real.invoke(value)
}
