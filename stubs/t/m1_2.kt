// t.m1_2 stands for androidx.compose.foundation.layout.WindowInsets (a real WindowInsets; of() gives a real one under this name).
package t

import androidx.compose.foundation.layout.WindowInsets

interface m1_2 : WindowInsets {
    /** A real WindowInsets under this name. */
    class Wrapped(@JvmField val real: WindowInsets) : m1_2, WindowInsets by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(insets: WindowInsets): m1_2 = insets as? m1_2 ?: Wrapped(insets)
    }
}
