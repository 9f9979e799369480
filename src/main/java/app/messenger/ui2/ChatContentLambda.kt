package app.messenger.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.Contact
import app.chat.MessengerState
import app.chat.Person

/**
 * The conversation's message list (HistorySync's box content, its captures in HistorySync's order): the visible messages in a
 * LazyColumn on the screen's list state, each drawn by ChatMessagesKt.messageBubble. A bubble's wink plays in the wink state
 * (fileState, as NudgeWinkHandler plays an incoming one), shown over the list by WinkEmojiKt.showWinkOverlay, its game opens the game sheet, its menu's info and report actions set
 * the info and report targets (queryState, pageState), its file's download icon saves the file (launcher, tokenState: the save-file
 * launcher and the pending attachment).
 */
class ChatContentLambda(
    private val listState: Any?, private val conversation: Any?, private val person: Any?, private val roster: Any?,
    private val messengerState: Any?, private val readOnly: Boolean, private val viewModel: Any?, private val selectionState: Any?,
    private val sortState: Any?, private val queryState: Any?, private val pageState: Any?, private val loadingState: Any?,
    private val retryState: Any?, private val dialogState: Any?, private val flagState: Any?, private val pickerState: Any?,
    private val sheetState: Any?, private val fileState: Any?, private val mediaState: Any?, private val errorState: Any?,
    private val launched: Boolean, private val launcher: Any?, private val visibleState: Any?, private val searchState: Any?,
    private val matcher: Any?, private val screenCounter: Any?, private val platformController: Any?, private val me: Any?,
    private val tokenState: Any?, private val onDismiss: Any?,
) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { messages() }

    @Composable
    private fun messages() {
        val state = messengerState as MessengerState
        // HistorySync hands the signed-in person as person and the direct chat's peer as me.
        val self = person as Person?
        val openSheet = selectionState as u0.v0_2
        // The listed messages others sent are reported seen (ChatRepositoryAdapter kind 2: their read receipts are queued),
        // again once the stream connects (ReceiptSender sends only while it is up).
        val onSeen = remember(viewModel) {
            app.chat.ChatRepositoryAdapter(2, viewModel, app.chat.ChatRepositoryApi::class.java, "messagesSeen",
                "messagesSeen(Ljava/lang/String;Ljava/util/List;)V", 0, 0, 2)
        }
        GameScreens.ShowSeenFilter(listState, state.activeRoom, self?.id, roster as List<*>, state.messageReceipts && state.connected, onSeen, currentComposer, 0)
        LazyColumn(Modifier.fillMaxSize(), state = (listState as v.t_2).real()) {
            items((roster as List<*>).filterIsInstance<ChatMessage>()) { message ->
                var menuExpanded by remember { mutableStateOf(false) }
                val outgoing = self != null && message.sender == self.id
                ChatMessagesKt.messageBubble(
                    message, senderName(state, self, message), outgoing, state, viewModel as ChatViewModel,
                    w9.c_2.of { m: Any? -> (fileState as u0.v0_2).value = SessionId((m as ChatMessage).format?.optString("wink", "hello") ?: "hello") },
                    // A file's download icon: the message is the pending attachment that the save-file request (launcher,
                    // CreateDocument) saves into the document picked under the file's name (ConversationActions kind 0).
                    w9.a_2.of { (tokenState as u0.v0_2).value = message.id; (launcher as c.h_2).V(message.file?.optString("name", "Attachment") ?: "Attachment") },
                    NavigateAction(viewModel as ChatViewModel, openSheet, 0),
                    false, w9.c_2.of { _: Any? -> }, "", null, 0, menuExpanded, w9.c_2.of { expanded: Any? -> menuExpanded = expanded as Boolean },
                    w9.a_2.of { (queryState as u0.v0_2).value = message.id },
                    w9.a_2.of { (pageState as u0.v0_2).value = message.id },
                    u0.q.of(currentComposer), 0, 0, 0x400 or 0x800 or 0x1000,
                )
            }
        }
        // The wink being played (a tapped one, a previewed one or one just received: NudgeWinkHandler) shows over the list.
        val wink = (fileState as u0.v0_2).value as? SessionId
        if (wink != null) {
            WinkEmojiKt.showWinkOverlay(wink.value, g1.r_2.of(Modifier.fillMaxSize()), w9.a_2.of { fileState.value = null }, u0.q.of(currentComposer), 0)
        }
    }

    /** The sender's name: the signed-in person's own, a contact's, or the sender id as it is. */
    private fun senderName(state: MessengerState, self: Person?, message: ChatMessage): String {
        if (self != null && message.sender == self.id) return self.name ?: self.id
        val contact = state.contacts?.filterIsInstance<Contact>()?.firstOrNull { it.person?.id == message.sender }
        return contact?.person?.name ?: message.sender
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
