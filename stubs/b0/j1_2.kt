// b0.j1_2 stands for androidx.compose.foundation.text.InlineTextContent (final; real() is the real one): new j1_2(placeholder,
// children) = InlineTextContent(placeholder, children), the children a (alternateText, composer, changed) content.
package b0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class j1_2(placeholder: q2.u_2, children: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    private val real = InlineTextContent(placeholder.real()) { alternateText ->
        // A composable lambda (c1.e_2) is also a Function2, which Kotlin's checked cast to Function3 takes for its arity.
        if (children is androidx.compose.runtime.internal.ComposableLambda) children.invoke(alternateText, currentComposer, 0)
        else (children as Function3<String, Composer, Int, Unit>).invoke(alternateText, currentComposer, 0)
    }

    fun real(): InlineTextContent = real

    companion object {
        /** The inline-content map with every value a real InlineTextContent (b0.j1_2 values unwrapped). */
        @JvmStatic
        fun realMap(map: Map<*, *>?): Map<String, InlineTextContent>? =
            map?.entries?.associate { (key, value) -> key as String to (if (value is j1_2) value.real() else value as InlineTextContent) }
    }
}
