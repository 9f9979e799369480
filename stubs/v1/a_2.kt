// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (a real HapticFeedback; of() gives a real one under
// this name).
package v1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    /** performHapticFeedback(type), the type given as its platform constant (0 LongPress, 9 TextHandleMove). */
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))

    /** A real HapticFeedback under this name. */
    class Wrapped(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(feedback: HapticFeedback): a_2 = feedback as? a_2 ?: Wrapped(feedback)
    }
}
