@file:JvmName("ChatLabels")

package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/** The label of the language picker's search field (MessengerComposeLambda kind 0's OutlinedTextField): "Search". */
@JvmField
val languageSearchLabel: @Composable () -> Unit = { Text(stringResource(R.string.meet_option_search)) }

/** The leading icon of the language picker's search field: the search icon (the label says what it is). */
@JvmField
val languageSearchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

/** The label of the language dialog's close button (ScreenContentLambda kind 0): "Close". */
@JvmField
val closeLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(stringResource(R.string.ui_close_7d9eb7ac))
}

/** A setting's row content: its name over its current value (the language setting: "Messenger language" and the language). */
@Composable
fun settingRow(title: String, value: String) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(title, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
        Text(value, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
