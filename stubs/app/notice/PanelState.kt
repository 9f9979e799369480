// Stand-in for a draggable panel's state (material3 sheet/anchored drag internals) as app.call.SuspendTask kind 15 uses it: whether
// it is being dragged, its mutator mutex and the scope its drag block runs on.
package app.notice

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState

interface PanelState {
    val dragging: MutableState<Boolean>
    val mutex: MutatorMutex
    val scope: Any?
}
