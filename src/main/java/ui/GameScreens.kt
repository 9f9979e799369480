package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ChatViewModel
import app.chat.Contact
import app.chat.Conversation
import app.chat.MessengerState
import app.messenger.ui2.AuthScreens
import com.drarenex.messenger.android.preview.R

/** The screens that the ui package's router (MessengerScreenContent) calls on one name. */
object GameScreens {
    /**
     * The home screen that the router shows when signed in with no open chat: the contacts and
     * chats tabs over the roster and the conversation list of [state]. A conversation opens through
     * [viewModel].openConversation, a contact through its direct chat (refreshRoom). [wide] belongs
     * to the home's notice row, which is not drawn here. Page 2 is the first commit's third page of
     * the home (MessengerContent via ScreenStateContent): the settings screen, with [onHint] as its
     * app-updates action; its tab reads the signed-in person's name (the tree holds no other label
     * for it).
     */
    @JvmStatic
    @Composable
    fun Home(state: MessengerState, viewModel: ChatViewModel, wide: Boolean, onHint: () -> Any?) {
        var page by rememberSaveable { mutableIntStateOf(1) }
        // s5meet: the meet-people screen that the chat list's directory entry (ChatListContent's "directory-entry") opens.
        var meeting by rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
        var myProfile by rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
        if (meeting && state.meetPeopleAvailable) {
            app.messenger.ui2.GameScreens.MeetPeopleScreen(viewModel.meetPeopleApi, null, null, { meeting = false }, { myProfile = true })
            if (myProfile) app.messenger.ui2.ProfileScreen(state, viewModel, true, { myProfile = false })
            return
        }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().selectableGroup()) {
                Tab(selected = page == 0, onClick = { page = 0 }, modifier = Modifier.weight(1f), text = { Text(stringResource(R.string.ui_contacts_b450645d)) })
                Tab(selected = page == 1, onClick = { page = 1 }, modifier = Modifier.weight(1f), text = { Text(stringResource(R.string.ui_chats_ef5b4049)) })
                Tab(selected = page == 2, onClick = { page = 2 }, modifier = Modifier.weight(1f), text = { Text(state.me?.name ?: state.me?.id.orEmpty()) })
            }
            if (page == 2) {
                val onAppUpdates = object : functions.Function0, w9.a_2 { override fun invoke(): Any? = onHint() }
                AuthScreens.settingsScreen(state, viewModel, onAppUpdates, u0.q.of(currentComposer), 0)
            } else LazyColumn(Modifier.fillMaxWidth()) {
                if (page == 0) {
                    items(state.contacts.orEmpty().filterIsInstance<Contact>()) { contact ->
                        Text(contact.person.name ?: contact.person.id, Modifier.fillMaxWidth().clickable { viewModel.refreshRoom(contact.person.id) }.padding(16.dp))
                    }
                } else {
                    if (state.meetPeopleAvailable) item("directory-entry") {
                        Text(stringResource(R.string.meet_people), Modifier.fillMaxWidth().clickable { meeting = true }.padding(16.dp))
                    }
                    items(state.conversations.orEmpty().filterIsInstance<Conversation>()) { conversation ->
                        Text(conversation.name ?: conversation.id, Modifier.fillMaxWidth().clickable { viewModel.openConversation(conversation.id) }.padding(16.dp))
                    }
                }
            }
        }
    }

    /** The router's hint dialog (open while its flag is set, on a wide layout); [onDismiss] clears the flag. Its hint text can't be told. */
    @JvmStatic
    @Composable
    fun HintDialog(onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } },
        )
    }

    // s4chatui members: begin
    /**
     * The message menu's timer row (ui.MessageMenuContent, while the message has a timer): the time left until the
     * message disappears (its expiresAt, wall-clock), by [now] (the current time the menu keeps up to date).
     */
    @JvmStatic
    @Composable
    fun ElapsedTime(message: app.chat.ChatMessage, now: androidx.compose.runtime.State<*>) {
        val left = ((message.expiresAt - (now.value as Long)) / 1000L).coerceAtLeast(0L)
        Text(kotlin.time.Duration.Companion.run { left.seconds }.toString())
    }
    // s4chatui members: end
}
