// Stands for androidx.compose.ui.text.input.VisualTransformation under a readable name (a real one; of() gives a real
// one under this name).
package input

import androidx.compose.ui.text.input.VisualTransformation as RealVisualTransformation

interface VisualTransformation : RealVisualTransformation {
    /** A real VisualTransformation under this name. */
    class Wrapped(@JvmField val real: RealVisualTransformation) : VisualTransformation, RealVisualTransformation by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(transformation: RealVisualTransformation): VisualTransformation =
            transformation as? VisualTransformation ?: Wrapped(transformation)
    }
}
