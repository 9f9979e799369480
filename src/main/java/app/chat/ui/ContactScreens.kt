@file:JvmName("ContactScreens")

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.Contact
import app.chat.MessengerState
import app.chat.PushHandler

/** A settings line (FlowStepAction kind 0): its text and tag; a click runs onClick while enabled. */
@Composable
fun settingRow(text: String, tag: String, enabled: Boolean, onClick: () -> Any?) {
    Row(Modifier.clickable(enabled = enabled) { onClick() }) {
        Text(text)
        Text(tag)
    }
}

/**
 * The contact list (ContactsLoadAction): one line per contact of the state, its name; while enabled a click on a
 * line runs onClick.
 */
@Composable
fun contactList(state: MessengerState, repository: PushHandler, enabled: Boolean, onClick: () -> Any?) {
    Column {
        state.contacts?.filterIsInstance<Contact>()?.forEach { contact ->
            Text(contact.person?.name ?: "", Modifier.clickable(enabled = enabled) { onClick() })
        }
    }
}
