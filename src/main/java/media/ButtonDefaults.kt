package media

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * Fixed button contents. ICON: the close icon of the full-screen image viewer's close button.
 */
object ButtonDefaults {
    @JvmField
    val ICON: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.ui_close_7d9eb7ac)) }
}
