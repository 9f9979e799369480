// n.j1_2 stands for androidx.compose.foundation.ScrollState: new n.j1_2(initial) = ScrollState(initial); state is the real one; a value, d maxValue (its real states), e a stand-in accumulator.
package n

import androidx.compose.foundation.ScrollState

class j1_2(override val state: ScrollState) : app.scroll.ScrollState, app.foundation.ScrollState, app.scrolling.ScrollPosition {
    constructor(initial: Int) : this(ScrollState(initial))

    /** ScrollState's value and max-value states (private in ScrollState: the real ones, read once), under these names. */
    @JvmField val a: u0.a1_2 = u0.a1_2.of(intState("value\$delegate"))
    @JvmField val d: u0.a1_2 = u0.a1_2.of(intState("_maxValueState"))

    /** The scroll accumulator that the code reads as a field (ScrollState keeps its own private one): a stand-in. */
    @JvmField var e: Float = 0f

    private fun intState(name: String): androidx.compose.runtime.MutableIntState =
        ScrollState::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(state) as androidx.compose.runtime.MutableIntState

    override fun equals(other: Any?): Boolean = other is j1_2 && other.state === state
    override fun hashCode(): Int = state.hashCode()
}
