// Stand-in for the two lambdas AndroidTextContextMenuToolbarProvider hands its action-mode callback: kind 0 the menu
// data of the data provider, kind 1 its content bounds in the provider's coordinates (Rect.Zero without them).
package app.coroutine

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect

class MenuAction(private val device: DeviceType, private val target: TextContextMenuDataProvider, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> target.data()
        else -> device.coordinates()?.let { target.contentBounds(it) } ?: Rect.Zero
    }
}
