// Stand-in for Compose foundation's FloatingTextActionModeCallback (package-private there): the ActionMode.Callback2 of
// a floating toolbar, forwarding to the CallHost (its TextActionModeCallback) and giving its content rect in view pixels.
package app.coroutine

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionCoroutineCallback(private val callback: CallHost) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.onDestroyActionMode(mode)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = callback.onGetContentRect(mode, view)
        outRect.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }
}
