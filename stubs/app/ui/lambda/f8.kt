// Stands for material3's TooltipStateImpl (private in the real library): b its transition (c the transition's target state), c the continuation of the show now running; a plain stand-in holding its own state.
package app.ui.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class f8(initialIsVisible: Boolean = false) {
    /** The tooltip's MutableTransitionState: c is its target state. */
    class Transition(initial: Boolean) {
        @JvmField val c: MutableState<Boolean> = mutableStateOf(initial)
    }

    @JvmField val b: Transition = Transition(initialIsVisible)

    /** The show that waits until the tooltip is dismissed (resumed or cancelled then). */
    @JvmField var c: CancellableContinuation<Unit>? = null
}
