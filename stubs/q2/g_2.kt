// Stands for androidx.compose.ui.text.AnnotatedString (e: its text; real(): the real one; new g_2(annotations, text)).
package q2

import androidx.compose.ui.text.AnnotatedString

open class g_2(private val text: AnnotatedString) {
    /** AnnotatedString(annotations, text) (the saver's restore form). */
    @Suppress("UNCHECKED_CAST")
    constructor(annotations: List<*>?, text: String) :
        this(AnnotatedString(text, (annotations ?: emptyList<Any>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>))

    /** AnnotatedString.text. */
    @JvmField val e: String = text.text

    /** The real AnnotatedString. */
    fun real(): AnnotatedString = text

    override fun equals(other: Any?): Boolean = other is g_2 && other.text == text || other == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text.toString()

    companion object {
        /** This AnnotatedString under the name the code uses. */
        @JvmStatic fun of(text: AnnotatedString): g_2 = g_2(text)
    }
}
