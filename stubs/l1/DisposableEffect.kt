// Stands for androidx.compose.ui.focus.FocusManager under a readable name (a real FocusManager; l1.i_2 is the same
// type): a(manager) FocusManager.clearFocus() with its default (force = false), the interface's one static member.
package l1

import androidx.compose.ui.focus.FocusManager

interface DisposableEffect : FocusManager {
    companion object {
        /** FocusManager.clearFocus(). */
        @JvmStatic fun a(manager: FocusManager) = manager.clearFocus()
    }
}
