// Stand-in for Compose foundation's BasicTextContextMenuProvider.SessionImpl (package-private there): a shown text context
// menu session (a real TextContextMenuSession); completion completes when it is closed.
package app.call

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlinx.coroutines.CompletableDeferred

class MenuRequest(val dataProvider: Any?) : TextContextMenuSession {
    val completion = CompletableDeferred<Unit>()

    override fun close() {
        completion.complete(Unit)
    }
}
