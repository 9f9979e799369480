// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester: wraps the real one; request(rect) is bringIntoView(rect).
package viewport

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class ViewportRequester(@JvmField val real: BringIntoViewRequester) {
    suspend fun request(rect: Rect?) = real.bringIntoView(rect)
}
