// Stands for androidx.compose.ui.input.pointer.PointerInputScope (a real PointerInputScope; of() gives a real one
// under this name).
package z1

import androidx.compose.ui.input.pointer.PointerInputScope

interface w_2 : PointerInputScope {
    /** A real PointerInputScope under this name. */
    class Wrapped(@JvmField val real: PointerInputScope) : w_2, PointerInputScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(scope: PointerInputScope): w_2 = scope as? w_2 ?: Wrapped(scope)

        /** The scope's size (PointerInputScope.size) packed as IntSize packs it: width in the high 32 bits, height in the low. */
        @JvmStatic fun boundsSize(scope: PointerInputScope): Long =
            (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
    }
}
