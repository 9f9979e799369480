// t.a1_2 stands for androidx.compose.foundation.layout.PaddingValues (a real PaddingValues; of() gives a real one under this
// name): the inner padding a Scaffold hands its content.
package t

import androidx.compose.foundation.layout.PaddingValues

interface a1_2 : PaddingValues {
    /** A real PaddingValues under this name. */
    class Wrapped(@JvmField val real: PaddingValues) : a1_2, PaddingValues by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(padding: PaddingValues): a1_2 = padding as? a1_2 ?: Wrapped(padding)
    }
}
