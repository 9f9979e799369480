// Stands for androidx.compose.ui.text.AnnotatedString.Range (wrapper, real(): the real one): b start, c end.
package q2

import androidx.compose.ui.text.AnnotatedString

class p_2(private val real: AnnotatedString.Range<*>) {
    /** Range.start. */
    @JvmField val b: Int = real.start

    /** Range.end. */
    @JvmField val c: Int = real.end

    /** The real Range. */
    fun real(): AnnotatedString.Range<*> = real

    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
