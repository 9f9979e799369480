// y.b_2 stands for androidx.compose.foundation.relocation.BringIntoViewRequester (a sealed interface, so the real requester is held in requester): new b_2() = BringIntoViewRequester(), a(rect) = bringIntoView(rect).
package y

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class b_2 {
    @JvmField val requester: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun a(rect: Rect?) {
        requester.bringIntoView(rect)
    }
}
