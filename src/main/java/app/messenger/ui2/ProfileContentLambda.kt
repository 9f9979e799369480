package app.messenger.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.MessengerState
import com.drarenex.messenger.android.preview.R

/**
 * The kind of the first commit's merged lambda host ProfileContentLambda (app/app/messenger/ui2, left out: its other
 * kinds are another version's home) that this version's contact list builds: the empty-list item (kind 3) that
 * ChatListContent shows with no friends and no requests, as (state, onOpenAddFriend, onSyncContacts): the hint and the
 * "Add a friend" button, which runs onOpenAddFriend. This version's state has no contact sync, so its button is not
 * shown.
 */
class ProfileContentLambda(private val state: MessengerState, private val onOpenAddFriend: Function0<*>, private val onSyncContacts: Function0<*>) : w9.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        showIn(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 26.dp, vertical = 30.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.ui_add_a_friend_by_messenger_id_to_start_talking_674a24e5), Modifier.padding(bottom = 18.dp))
                Button(onClick = { onOpenAddFriend.invoke() }) { Text(stringResource(R.string.ui_add_a_friend_33275c37)) }
            }
        }
        return i9.r_2.a
    }
}
