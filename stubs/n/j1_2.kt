// n.j1_2 stands for androidx.compose.foundation.ScrollState: new n.j1_2(initial) = ScrollState(initial); state is the real one.
package n

import androidx.compose.foundation.ScrollState

class j1_2(override val state: ScrollState) : app.scroll.ScrollState, app.foundation.ScrollState, app.scrolling.ScrollPosition {
    constructor(initial: Int) : this(ScrollState(initial))

    override fun equals(other: Any?): Boolean = other is j1_2 && other.state === state
    override fun hashCode(): Int = state.hashCode()
}
