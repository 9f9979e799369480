// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (a real one; of() gives a real one under this name; the
// setters under the code's names are n1.GraphicsLayerScope's; q_2() its size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n1

import androidx.compose.ui.graphics.GraphicsLayerScope as RealGraphicsLayerScope

interface h0_2 : GraphicsLayerScope {
    /** Its size (packed), as the code reads it. */
    fun q_2(): Long = size.packedValue

    /** A real GraphicsLayerScope under this name. */
    class Wrapped(@JvmField val real: RealGraphicsLayerScope) : h0_2, RealGraphicsLayerScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(scope: RealGraphicsLayerScope): h0_2 = scope as? h0_2 ?: Wrapped(scope)
    }
}
