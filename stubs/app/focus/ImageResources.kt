// Stands for androidx.compose.ui.focus.FocusRequester under a readable name (a final class: real() is the real
// requester; l1.p_2 is the same type).
package app.focus

import androidx.compose.ui.focus.FocusRequester

open class ImageResources {
    private val requester = FocusRequester()

    /** The real FocusRequester. */
    fun real(): FocusRequester = requester
}
