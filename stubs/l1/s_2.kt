// Stands for androidx.compose.ui.focus.FocusState (a real FocusState; of() gives a real one under this name: the
// l1.t_2 of a real FocusStateImpl, so the code's casts to t_2 hold).
package l1

import androidx.compose.ui.focus.FocusState

interface s_2 : FocusState {
    /** A real FocusState under this name. */
    class Wrapped(@JvmField val real: FocusState) : s_2, FocusState by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(state: FocusState): s_2 = state as? s_2 ?: t_2.of(state)
    }
}
