// Stands for androidx.compose.ui.focus.FocusManager (a real FocusManager; of() gives a real one under this name; also
// the readable names l1.DisposableEffect, app.focus.DisposableEffect).
package l1

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager, DisposableEffect, app.focus.DisposableEffect {
    /** A real FocusManager under this name. */
    class Wrapped(@JvmField val real: FocusManager) : i_2, FocusManager by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(manager: FocusManager): i_2 = manager as? i_2 ?: Wrapped(manager)
    }
}
