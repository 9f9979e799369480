// Stands for androidx.compose.ui.graphics.Shape (a real Shape; of() gives a real one under this name); also the
// code's readable name app.graphics.Shape2.
package n1

import androidx.compose.ui.graphics.Shape

interface f0_2 : Shape, app.graphics.Shape2 {
    /** A real Shape under this name. */
    class Wrapped(@JvmField val real: Shape) : f0_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(shape: Shape): f0_2 = shape as? f0_2 ?: Wrapped(shape)
    }
}
