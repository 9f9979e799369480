package app.messenger.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/** The text-button labels PreviewSwitchContent picks by kind (dismiss reads "Close", confirm "OK": the strings this app holds). */
object ButtonLabels {
    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_cancel_19766ed6)) }

    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_close_7d9eb7ac)) }

    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_close_7d9eb7ac)) }

    @JvmField
    val okLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val doneLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_done_11a6767d)) }

    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val backLabel: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
