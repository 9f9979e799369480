package app.messenger.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ChatRepositoryApi
import app.chat.Contact
import com.drarenex.messenger.android.preview.R

/**
 * The rows of the contact list's "Blocked" section (ChatListContent's extra groups; kind 0): the blocked person's name
 * (else the id) and an Unblock button, which unblocks them (ContactActionHandler2 mode 0).
 */
class ExtraGroupItems(private val items: java.util.ArrayList<*>, private val api: ChatRepositoryApi, private val kind: Int) : w9.g_2 {
    override fun h(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val contact = items[(index as Number).toInt()] as Contact
        showIn(composer as Composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(contact.person.name ?: contact.person.id, Modifier.weight(1f))
                TextButton(onClick = { ContactActionHandler2(api, contact, 0).invoke() }) { Text(stringResource(R.string.ui_unblock_712da631)) }
            }
        }
        return Unit
    }
}

/** Runs [content] in the composition of the Java item lambda that was handed [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun showIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
