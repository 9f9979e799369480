// Stand-in for foundation's draggable/scrollable gesture state as app.call.SuspendTask kind 4 uses it: its mutator mutex and
// the scope its drag block runs on. Nothing of this version runs that kind.
package app.gestures

import androidx.compose.foundation.MutatorMutex

interface GestureState {
    val mutex: MutatorMutex
    val scope: Any?
}
