@file:JvmName("Contact")

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.ChatViewModel
import app.chat.MessengerState
import app.session2.DirectoryProfile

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

/**
 * A meet-people profile card (ContentRenderer kind 1): the profile's messenger number, then the caller's content; a
 * click runs onClick while enabled. timestamp, onValueChange, onDismiss and active: what the card does with them
 * can't be told from its callers, so they are not read.
 */
@Composable
fun Card(
    profile: DirectoryProfile, enabled: Boolean, timestamp: Long?, onClick: () -> Any?, content: Function2<Any?, Any?, Any?>,
    onValueChange: (Any?) -> Any?, onDismiss: () -> Any?, active: Boolean = false,
) {
    Column(Modifier.clickable(enabled = enabled) { onClick() }) {
        Text(profile.messengerNumber ?: "")
        content(currentComposer, 0)
    }
}
