@file:JvmName("MessengerScreensKt")

package app.chat.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A one-line text field (MessageListLambda): value, its label, enabled; the keyboard's Done runs onDone. */
@Composable
fun InputField(value: String, onValueChange: (String) -> Any?, label: String, enabled: Boolean = true, onDone: () -> Any?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        label = { Text(label) },
        enabled = enabled,
        singleLine = true,
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
