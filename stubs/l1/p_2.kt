// Stands for androidx.compose.ui.focus.FocusRequester (a final class: real() is the real requester): b(requester)
// requestFocus() with its default direction.
package l1

import androidx.compose.ui.focus.FocusRequester

open class p_2 {
    private val requester = FocusRequester()

    /** The real FocusRequester. */
    fun real(): FocusRequester = requester

    companion object {
        /** FocusRequester.requestFocus(). */
        @JvmStatic fun b(requester: p_2): Boolean = requester.real().requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)
    }
}
