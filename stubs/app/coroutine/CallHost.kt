// Stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl (package-private
// there, as is the TextActionModeCallback interface it implements): fills the action mode's menu from the menu data, runs a clicked item's onClick
// in the session, gives the content bounds, and closes the session when the action mode ends.
package app.coroutine

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.ui.geometry.Rect

class CallHost(
    private val session: MenuState,
    private val dataBuilder: () -> Any?,
    private val positioner: () -> Any?,
    private val view: View,
) {
    private var previousData: TextContextMenuData? = null

    fun onGetContentRect(mode: ActionMode, view: View): Rect = positioner() as Rect

    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = updateMenuItems(menu)

    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        if (dataBuilder() == previousData) return false
        return updateMenuItems(menu)
    }

    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val clicked = previousData?.components?.getOrNull(item.itemId) as? TextContextMenuItem ?: return false
        clicked.onClick(session)
        return true
    }

    fun onDestroyActionMode(mode: ActionMode) {
        session.close()
    }

    private fun updateMenuItems(menu: Menu): Boolean {
        val data = dataBuilder() as TextContextMenuData
        previousData = data
        menu.clear()
        data.components.forEachIndexed { index, component ->
            if (component is TextContextMenuItem) {
                menu.add(Menu.NONE, index, index, component.label).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }
        return true
    }
}
