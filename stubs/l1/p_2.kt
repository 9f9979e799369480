// Stands for androidx.compose.ui.focus.FocusRequester (a final class: real() is the real requester; also the readable
// name app.focus.ImageResources): b(requester) requestFocus() with its default direction.
package l1

import androidx.compose.ui.focus.FocusDirection

open class p_2 : app.focus.ImageResources() {
    companion object {
        /** FocusRequester.requestFocus(). */
        @JvmStatic fun b(requester: p_2): Boolean = requester.real().requestFocus(FocusDirection.Enter)
    }
}
