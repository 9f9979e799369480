@file:JvmName("SettingsScreens")

package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** Sets a screen's local flag (the accessor of its `by remember { mutableStateOf(..) }` state). */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * A one-field input screen (ContentRenderer kind 0): the text in a field that reports each change, and a confirm and a
 * dismiss button (confirm while enabled). labelRes, hintRes, onExtra, onContent and active: what the screen does with
 * them can't be told from its callers, so they are not read.
 */
@Composable
fun InputScreen(
    text: String, onValueChange: (String) -> Any?, labelRes: Int, hintRes: Int, onConfirm: () -> Any?,
    onDismiss: () -> Any?, onExtra: () -> Any?, enabled: Boolean, onContent: () -> Any?, active: Boolean,
) {
    Column {
        OutlinedTextField(value = text, onValueChange = { onValueChange(it) }, singleLine = true)
        Row {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = { onConfirm() }, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
