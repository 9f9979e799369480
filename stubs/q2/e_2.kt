// Stands for androidx.compose.ui.text.AnnotatedString.Range (a final class: real() is the real one): a item, b start,
// c end.
package q2

import androidx.compose.ui.text.AnnotatedString

open class e_2(private val range: AnnotatedString.Range<*>) {
    /** AnnotatedString.Range(item, start, end) (an item under the code's names is unwrapped through its real()). */
    constructor(item: Any?, start: Int, end: Int) : this(AnnotatedString.Range(unwrap(item), start, end))

    /** Range.item. */
    @JvmField val a: Any? = range.item

    /** Range.start. */
    @JvmField val b: Int = range.start

    /** Range.end. */
    @JvmField val c: Int = range.end

    /** The real Range. */
    fun real(): AnnotatedString.Range<*> = range

    override fun equals(other: Any?): Boolean = other is e_2 && other.range == range || other == range

    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = range.toString()
}
