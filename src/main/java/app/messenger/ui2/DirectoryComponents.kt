package app.messenger.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The directory screens' parts (DirectoryFieldLambda, DirectorySectionLambda). */
object DirectoryComponents {
    /** The directory's text field: GameScreens.showActionDialog (its other name). */
    @JvmStatic
    @Composable
    fun DirectoryTextField(
        value: String,
        onValueChange: Function1<String, Any?>,
        label: String,
        modifier: Modifier,
        busy: Boolean,
        numeric: Boolean = false,
        isError: Boolean = false,
        onSubmit: Function0<*>,
    ) {
        GameScreens.showActionDialog(value, onValueChange, label, modifier, busy, numeric, isError, onSubmit)
    }

    /**
     * A contact list's section row: its title, its progress text (online of all, e.g. "2/5") and an arrow that points
     * down while the list is [collapsed]; a click runs onClick (which opens or collapses the list).
     */
    @JvmStatic
    @Composable
    fun ProgressRow(title: String, progress: String, collapsed: Boolean, onClick: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(progress, style = MaterialTheme.typography.bodySmall)
            androidx.compose.material3.Icon(
                if (collapsed) androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown
                else androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp,
                contentDescription = null,
            )
        }
    }
}
