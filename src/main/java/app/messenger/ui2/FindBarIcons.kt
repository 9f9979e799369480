package app.messenger.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The chat find bar's icons (GameScreens.showFindBar): previous, next, older history and close. */
internal object FindBarIcons {
    val previous: ImageVector get() = Icons.Filled.KeyboardArrowUp
    val next: ImageVector get() = Icons.Filled.KeyboardArrowDown
    val older: ImageVector get() = Icons.Filled.Refresh
    val close: ImageVector get() = Icons.Filled.Close
}
