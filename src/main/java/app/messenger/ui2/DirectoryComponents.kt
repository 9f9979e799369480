package app.messenger.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
        enabled: Boolean,
        numeric: Boolean = false,
        isError: Boolean = false,
        onSubmit: Function0<*>,
    ) {
        GameScreens.showActionDialog(value, onValueChange, label, modifier, enabled, numeric, isError, onSubmit)
    }

    /** A progress row: the title and its progress text (e.g. "2/5"); a click runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun ProgressRow(title: String, progress: String, enabled: Boolean, onClick: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            Text(progress, style = MaterialTheme.typography.bodySmall)
        }
    }
}
