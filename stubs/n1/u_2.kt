// Stands for androidx.compose.ui.graphics.GraphicsContext (a real GraphicsContext; of() gives a real one under this
// name).
package n1

import androidx.compose.ui.graphics.GraphicsContext

interface u_2 : GraphicsContext {
    /** A real GraphicsContext under this name. */
    class Wrapped(@JvmField val real: GraphicsContext) : u_2, GraphicsContext by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(context: GraphicsContext): u_2 = context as? u_2 ?: Wrapped(context)
    }
}
