package app.messenger.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.MessengerState
import com.drarenex.messenger.android.preview.R

/**
 * The kinds of the first commit's merged lambda host ProfileContentLambda (app/app/messenger/ui2, left out: its other
 * kinds are another version's home) that this version builds, as (first, second, third, kind):
 * - kind 3, the empty-list item that ChatListContent shows with no friends and no requests, as (state,
 *   onOpenAddFriend, onSyncContacts): the hint and the "Add a friend" button, which runs onOpenAddFriend. This
 *   version's state has no contact sync, so its button is not shown.
 * - kind 2, the home's row under the account header (MessengerContent's ContentCard), as (add-friend flag, search
 *   text, invite flag): the add-friend button (sets the first flag: the home's add-friend dialog), the search field
 *   over the text that the contacts and chats pages filter by, and the invite button (sets the third flag: the
 *   home's invite dialog), in the other version's order (add-friend button, field, trailing button).
 * The left-out file's own cases 2 and 3 can't be built with small mends: they read that version's home (HomeUiState's
 * profile and canSyncContacts, a friend-ID field and submit state) and its helpers (Components' IconActionButton,
 * PrimaryButton, UserAvatar and fieldContainerColor, ComposableSingletons, TrailingIconLambda, TextChangeLambda,
 * SubmitLambda), none of which this tree holds, and case 3 takes its arguments in another order than ChatListContent
 * passes them. Kind 4 (AddFriendPanel) is built by nothing that this version runs.
 */
class ProfileContentLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : w9.f_2 {
    constructor(state: MessengerState, onOpenAddFriend: Function0<*>, onSyncContacts: Function0<*>) : this(state, onOpenAddFriend, onSyncContacts, 3)

    @Suppress("UNCHECKED_CAST")
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            val adding = first as MutableState<Any?>
            val search = second as MutableState<Any?>
            val inviting = third as MutableState<Any?>
            showIn(composer as Composer) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { adding.value = true }) { Icon(Icons.Filled.Add, stringResource(R.string.ui_add_a_friend_33275c37)) }
                    OutlinedTextField(search.value as String, { search.value = it }, Modifier.weight(1f), singleLine = true,
                        label = { Text(stringResource(R.string.meet_option_search)) })
                    IconButton(onClick = { inviting.value = true }) { Icon(Icons.Filled.Share, stringResource(R.string.ui_invite_friends_2614b42d)) }
                }
            }
            return i9.r_2.a
        }
        val onOpenAddFriend = second as Function0<*>
        showIn(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 26.dp, vertical = 30.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.ui_add_a_friend_by_messenger_id_to_start_talking_674a24e5), Modifier.padding(bottom = 18.dp))
                Button(onClick = { onOpenAddFriend.invoke() }) { Text(stringResource(R.string.ui_add_a_friend_33275c37)) }
            }
        }
        return i9.r_2.a
    }
}
