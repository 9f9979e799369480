// t.a1_2 stands for androidx.compose.foundation.layout.PaddingValues (a real PaddingValues; of() gives a real one under this
// name): the inner padding a Scaffold hands its content; a(dir) start padding, d(dir) end padding, in Dp.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

interface a1_2 : PaddingValues {
    /** calculateStartPadding(layoutDirection). */
    fun a(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value

    /** calculateEndPadding(layoutDirection). */
    fun d(layoutDirection: LayoutDirection): Float = calculateEndPadding(layoutDirection).value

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
