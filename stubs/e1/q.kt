// e1.q stands for an R8-merged Function1 host (constructor (threshold, state, kind)); kind 2 = the conversation screen's size block:
// the screen counts as compact (state true) while its measured height (a boxed IntSize) is below the threshold in pixels.
package e1

import androidx.compose.ui.unit.IntSize

class q(private val threshold: Int, private val state: u0.v0_2, private val kind: Int) : w9.c_2 {
    override fun invoke(size: Any?): Any? {
        if (kind != 2) throw IllegalStateException("e1.q has no body for kind $kind")
        state.value = (size as IntSize).height < threshold
        return kotlin.Unit
    }
}
