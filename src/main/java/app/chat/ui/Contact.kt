@file:JvmName("Contact")

package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat.ChatViewModel
import app.chat.MessengerState

/** A screen's main action: a filled Button labelled with text (ConfirmStepAction kind 0). */
@Composable
fun actionButton(text: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) { Text(text) }
}

/**
 * A detail line of the list (FlowStepAction kind 1): its text and tag side by side. listState and value: what the
 * row does with them can't be told from its callers, so they are not read.
 */
@Composable
fun detailRow(listState: v.t_2, text: String, tag: String, value: Int, enabled: Boolean) {
    Row {
        Text(text)
        if (enabled) Text(tag)
    }
}

/**
 * The conversation's participant actions (ParticipantActionContent). Which actions it offers can't be told from its
 * callers (they pass only the state and the view model), so it draws nothing.
 */
@Composable
fun participantActions(state: MessengerState, viewModel: ChatViewModel) {
}
