// Stand-in for Compose foundation's BasicTextContextMenuProvider (its session state is private there): activeRequest is
// the session being shown, null when no menu is open.
package app.call

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MenuService {
    val activeRequest: MutableState<MenuRequest?> = mutableStateOf(null)
}
