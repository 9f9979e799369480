// Stands for androidx.compose.ui.input.pointer.PointerInputChange (real(): the real one): c position (packed
// Offset), i type, a() consume().
package z1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

open class t_2(private val change: PointerInputChange) {
    /** PointerInputChange.position. */
    @JvmField val c: Long = change.position.packedValue

    /** PointerInputChange.type (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser). */
    @JvmField val i: Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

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
