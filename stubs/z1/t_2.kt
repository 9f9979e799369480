// Stands for androidx.compose.ui.input.pointer.PointerInputChange (real(): the real one): c position (packed
// Offset), a() consume().
package z1

import androidx.compose.ui.input.pointer.PointerInputChange

open class t_2(private val change: PointerInputChange) {
    /** PointerInputChange.position. */
    @JvmField val c: Long = change.position.packedValue

    /** The real PointerInputChange. */
    fun real(): PointerInputChange = change

    /** PointerInputChange.consume(). */
    fun a() = change.consume()

    override fun equals(other: Any?): Boolean = other is t_2 && other.change == change || other == change

    override fun hashCode(): Int = change.hashCode()

    override fun toString(): String = change.toString()

    companion object {
        /** This change under the name the code uses. */
        @JvmStatic fun of(change: PointerInputChange): t_2 = t_2(change)
    }
}
