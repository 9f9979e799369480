// app.views.ViewRequester stands for androidx.compose.foundation.relocation.BringIntoViewRequester (a sealed interface, so the real requester is held in requester): new ViewRequester() = BringIntoViewRequester(), request(rect) = bringIntoView(rect).
package app.views

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class ViewRequester {
    @JvmField val requester: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun request(rect: Rect?) {
        requester.bringIntoView(rect)
    }
}
