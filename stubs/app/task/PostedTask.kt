// Stands for an R8-merged Runnable picked by kind; kind 6 is AndroidTextContextMenuToolbarProvider's start runnable:
// starts the floating toolbar for the callback on the provider's view (posted when called off the view's thread).
package app.task

import android.view.ActionMode
import app.coroutine.ActionCoroutineCallback
import app.coroutine.CallHost
import app.coroutine.DeviceType
import app.coroutine.MenuState

class PostedTask(private val device: DeviceType, private val callHost: CallHost, private val menuState: MenuState, private val kind: Int) : Runnable {
    override fun run() {
        device.actionMode = device.view.startActionMode(ActionCoroutineCallback(callHost), ActionMode.TYPE_FLOATING)
    }
}
