// Stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider (its state is private there): the view the
// floating toolbar is started on, the session resource released when a menu ends, the callback customizer
// (callbackInjector), the coordinates the bounds are measured in, the pending start and the shown action mode.
package app.coroutine

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import app.task.PostedTask

class DeviceType(
    val view: View,
    val session: Session,
    val customizer: ((CallHost) -> CallHost?)?,
    val coordinates: () -> LayoutCoordinates?,
) {
    /** What the provider releases when a shown menu ends. */
    fun interface Session {
        fun release()
    }

    var pendingStart: PostedTask? = null
    var actionMode: ActionMode? = null
}
