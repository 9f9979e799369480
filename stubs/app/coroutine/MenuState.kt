// Stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl (package-private
// there): the toolbar session (a real TextContextMenuSession); finished completes when it is closed.
package app.coroutine

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlinx.coroutines.CompletableDeferred

class MenuState : TextContextMenuSession {
    val finished = CompletableDeferred<Unit>()

    override fun close() {
        finished.complete(Unit)
    }
}
