package app.messenger.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.chat.Conversation

/** The conversation picker's row (ListItemContent kind 2): the conversation's name, selectable; picking it stores its id. */
object ConversationPickRow {
    @JvmStatic
    @Composable
    fun row(conversations: List<*>?, selected: u0.v0_2?, index: Int) {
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
