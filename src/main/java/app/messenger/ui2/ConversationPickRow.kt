package app.messenger.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.chat.Conversation

/**
 * The picker row of ListItemContent kind 2 (DispatchLambda kind 25's items): a conversation's name, selectable, picking it
 * stores its id; or, in the new-group dialog (SettingsContentLambda kind 2: the accepted friends and the Set of those
 * chosen), a friend's name with a check box that adds the friend's username to the Set or takes it out.
 */
object ConversationPickRow {
    @JvmStatic
    @Composable
    fun row(conversations: List<*>?, selected: u0.v0_2?, index: Int) {
        (conversations?.getOrNull(index) as? app.chat.Contact)?.let { contact ->
            @Suppress("UNCHECKED_CAST") val chosen = (selected?.value as? Set<Any?>).orEmpty()
            val on = contact.person.username in chosen
            Row(
                Modifier.fillMaxWidth().toggleable(on, role = Role.Checkbox) { selected?.value = if (on) chosen - contact.person.username else chosen + contact.person.username }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(on, null)
                Text(contact.person.name, Modifier.padding(start = 8.dp))
            }
            return
        }
        val conversation = conversations?.getOrNull(index) as? Conversation ?: return
        val picked = selected?.value == conversation.id
        Row(
            Modifier.fillMaxWidth().selectable(picked, role = Role.RadioButton) { selected?.value = conversation.id }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(picked, null)
            Text(conversation.name ?: conversation.id, Modifier.padding(start = 8.dp))
        }
    }
}
