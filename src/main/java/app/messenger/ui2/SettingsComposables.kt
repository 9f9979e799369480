package app.messenger.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Contents the settings screens share: the selected chip's check icon and the device list's sign-out button label. */
object SettingsComposables {
    private val checkIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

    /** The leading icon of a selected interest chip (ProfileGroupContent kind 0). */
    @JvmField
    val selectedIcon: c1.e_2 = c1.e_2(checkIcon, false, 0x5e1ec7ed)

    /** The label of a device's sign-out button (DeviceSessionsContent kind 2). */
    @JvmField
    val deviceButtonContent: @Composable RowScope.() -> Unit = StaticContent.SIGN_OUT_LABEL
}
