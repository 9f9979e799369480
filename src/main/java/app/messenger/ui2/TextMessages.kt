package app.messenger.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import app.call.ComposeLambda
import java.io.IOException
import java.text.DateFormat
import androidx.compose.ui.res.stringResource
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.Conversation
import app.chat.MessengerState
import app.chat.Person
import app.chat.Expiry
import app.session2.MeetPeopleApi
import com.drarenex.messenger.android.preview.R

/**
 * The conversation screen's dialogs and helpers that ChatMessagesKt calls and that stand nowhere else in this version,
 * each in its plainest form: dialogs show their title and their confirm and dismiss buttons, with this version's
 * strings; where a name's text has no string here, the dialog shows only the data its caller passes.
 */
object TextMessages {
    /** Every case-insensitive hit of [query] in the messages' bodies, in message order (none for a blank query). */
    @JvmStatic
    fun searchMessages(query: String?, messages: List<*>): List<TextMatch> {
        if (query.isNullOrBlank()) return emptyList()
        val matches = ArrayList<TextMatch>()
        messages.forEachIndexed { index, item ->
            val body = (item as? ChatMessage)?.body ?: return@forEachIndexed
            var at = body.indexOf(query, 0, ignoreCase = true)
            while (at >= 0) {
                matches.add(TextMatch(index, at))
                at = body.indexOf(query, at + query.length, ignoreCase = true)
            }
        }
        return matches
    }

    /** Keeps the list at its newest message when the room, its last message or the sent count changes (not while searching). */
    @JvmStatic
    @Composable
    fun scrollEffect(listState: v.t_2, roomId: String?, lastMessageId: String?, sentCount: Int, searching: Boolean) {
        LaunchedEffect(roomId, lastMessageId, sentCount) {
            if (!searching && lastMessageId != null) {
                val count = listState.real().layoutInfo.totalItemsCount
                if (count > 0) listState.real().scrollToItem(count - 1)
            }
        }
    }

    /** The report dialog: how to report, and the disclosure of what a report sends. */
    @JvmStatic
    @Composable
    fun reportDialog(conversationId: String, messageId: String, canReport: Boolean, viewModel: ChatViewModel, onDismiss: Function0<*>) {
        // The first commit's report form (app.call.ComposeLambda kind 2): the chosen category, the details, whether the
        // report is being sent and whether it failed; its Send report button (ActionSection: MeetActions kind 2, which
        // launches FeedbackSubmitCoroutine kind 3, ChatViewModel.report: POST /reports) turns to Done once it is sent.
        val category = remember { u0.b_2.x(null) }
        val details = remember { u0.b_2.x("") }
        val sending = remember { u0.b_2.x(false) }
        val failed = remember { u0.b_2.x(false) }
        val sent = remember { u0.b_2.x(false) }
        val uriHandler = g2.z0_2.of(LocalUriHandler.current)
        val scope = rememberCoroutineScope()
        val done = sent.value == true
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                ActionSection(w9.a_2.of { onDismiss.invoke() }, category, sending, failed, ha.y_2.of(scope), sent, viewModel,
                    conversationId, messageId, details, canReport).invoke(u0.q.of(currentComposer), 0)
            },
            dismissButton = if (done) null else ({ TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } }),
            title = { Text(stringResource(if (done) R.string.safety_report_success else if (canReport) R.string.safety_report_action else R.string.safety_report_instructions)) },
            text = { ComposeLambda(category, details, canReport, uriHandler, sending, failed).d(u0.q.of(currentComposer), 0) },
        )
    }

    /**
     * Message info: the first commit's content (MessengerComposeLambda kind 4: when the message was sent and each
     * recipient with when it was delivered, read and played) over the info the view model loads (fetchMessageInfo);
     * a failed load shows its failure text.
     */
    @JvmStatic
    @Composable
    fun messageInfoDialog(message: ChatMessage, conversation: Conversation?, viewModel: ChatViewModel, onDismiss: Function0<*>) {
        val info = remember(message.id) { u0.b_2.x(null) }
        val loadFailed = remember(message.id) { u0.b_2.x(false) }
        LaunchedEffect(message.id) {
            try {
                info.value = viewModel.fetchMessageInfo(message.room, message.id)
            } catch (e: IOException) {
                loadFailed.value = true
            }
        }
        val format = remember { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } },
            title = { Text(stringResource(R.string.message_info_title)) },
            text = { app.chat.MessengerComposeLambda(format, conversation, message, info, loadFailed).d(u0.q.of(currentComposer), 0) },
        )
    }

    /** The group's details: its name and members, with a button that edits the group's details (name, avatar). */
    @JvmStatic
    @Composable
    fun groupDetailsDialog(conversation: Conversation, onDismiss: Function0<*>, onAddMembers: Function0<*>?) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } },
            dismissButton = onAddMembers?.let { edit -> { TextButton({ edit.invoke() }) { Text(stringResource(R.string.group_edit_details)) } } },
            title = { Text(conversation.name ?: conversation.id) },
            text = { Column { conversation.members.forEach { Text((it as Person).name ?: it.id) } } },
        )
    }

    /**
     * Editing the group's details (the details dialog's Edit group details opens it): the first commit's form,
     * app.messenger.ui.ContentLambda kind 4 (the avatar in GameScreens.nameField, the name cut at 60 in the Group name
     * field, and Delete group where the caller passes [onManage]: the creator's delete confirmation), under its title
     * (PresenceComposables.lambda111's text). Save hands the name, whether the avatar changed and the avatar to
     * [onConfirm] (ContentBlock kind 1 saves them); no avatar is kept as null.
     */
    @JvmStatic
    @Composable
    fun addMembersDialog(conversation: Conversation, onDismiss: Function0<*>, onManage: Function0<*>?, onConfirm: Function3<*, *, *, *>) {
        val avatar = remember(conversation.id) { u0.d1_2(conversation.avatar.orEmpty()) }
        val name = remember(conversation.id) { u0.d1_2(conversation.name.orEmpty()) }
        val busy = remember(conversation.id) { u0.d1_2(false) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton({
                    val picked = (avatar.value as String).ifEmpty { null }
                    @Suppress("UNCHECKED_CAST")
                    (onConfirm as Function3<Any?, Any?, Any?, Any?>).invoke(name.value, picked != conversation.avatar?.ifEmpty { null }, picked)
                }, enabled = busy.value != true) { Text(stringResource(R.string.ui_save_1509f561)) }
            },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_cancel_19766ed6)) } },
            title = { Text(stringResource(R.string.group_edit_details)) },
            text = { app.messenger.ui.ContentLambda(avatar, name, onManage, busy, 4).invoke(u0.q.of(currentComposer), 0) },
        )
    }

    /**
     * Deleting the group (the details' Delete group button opens it; its confirm, ConversationActionHandler kind 0, launches
     * RoomAction kind 2, the delete): "Delete <name>?", the consequence, Delete and Cancel.
     */
    @JvmStatic
    @Composable
    fun manageGroupDialog(conversation: Conversation, onDismiss: Function0<*>, onConfirm: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.group_delete_confirm)) } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_cancel_19766ed6)) } },
            title = { Text(stringResource(R.string.group_delete_title, conversation.name ?: conversation.id)) },
            text = { Text(stringResource(R.string.group_delete_message)) },
        )
    }

    /** Leaving the group: "Leave <name>?", the consequence, Leave and Cancel. */
    @JvmStatic
    @Composable
    fun leaveGroupDialog(conversation: Conversation, onDismiss: Function0<*>, onConfirm: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.group_leave_confirm)) } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_cancel_19766ed6)) } },
            title = { Text(stringResource(R.string.group_leave_title, conversation.name ?: conversation.id)) },
            text = { Text(stringResource(R.string.group_leave_message)) },
        )
    }

    /** The import dialog: confirm runs the caller's import. */
    @JvmStatic
    @Composable
    fun importDialog(onDismiss: Function0<*>, onConfirm: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.ui_done_11a6767d)) } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_cancel_19766ed6)) } },
        )
    }

    /** Disappearing messages: the timer options; picking one sets the conversation's timer. */
    @JvmStatic
    @Composable
    fun expiryDialog(state: MessengerState, viewModel: ChatViewModel, conversation: Conversation, onDismiss: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } },
            title = { Text(stringResource(R.string.expiry_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.expiry_rule))
                    for (seconds in Expiry.getTimerOptions()) {
                        val value = seconds as Int
                        TextButton({ viewModel.setDisappearingTimer(conversation.id, value); onDismiss.invoke() }) {
                            Text(expiryLabel(value, currentComposer))
                        }
                    }
                }
            },
        )
    }

    /**
     * The game sheet of the open conversation: the first commit's GameInviteSheetContent over the room's game as the
     * service has it (read again when the sheet opens: ChatViewModel.startGame). It shows the game picker while the
     * person picks (or, with chat games on, before any game), else the game: its status for this person (invited by
     * them, their turn with their mark, the winner), the board and the game's actions.
     */
    @JvmStatic
    @Composable
    fun gameDialog(state: MessengerState, viewModel: ChatViewModel, onDismiss: Function0<*>) {
        val picking = remember { u0.b_2.x(false) }
        LaunchedEffect(state.activeRoom) { viewModel.startGame() }
        val game = state.game
        val me = state.me?.id
        val status = game?.optString("status").orEmpty()
        val kind = app.session2.GameKind.entries.firstOrNull { it.code == game?.optString("game") }
        val mark = if (game != null && game.optString("x") == me) "X" else "O"
        val winner = if (game == null || game.isNull("winner")) "" else game.optString("winner")
        val content = GameInviteSheetContent(picking.value == true || (game == null && state.chatGames), state, game, picking, viewModel,
            kind, status, game != null && game.optString("invitedBy") == me, status == "active" && game?.optString("turn") == me, mark, winner, me)
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } },
            text = { Column { content.a(this, u0.q.of(currentComposer), 0) } },
        )
    }

    /**
     * Whether the peer's directory profile shows beside the conversation (ConversationDetailsContent's showProfile, which
     * DirectoryStateEffect reads as a Boolean): held in a remembered state, false until known.
     */
    @JvmStatic
    fun rememberPeerStatus(api: MeetPeopleApi?, peerId: String?, composer: Composer): u0.v0_2 {
        val changed = composer.changed(api) or composer.changed(peerId)
        var value = composer.rememberedValue()
        if (changed || value === Composer.Empty) {
            value = u0.b_2.x(false)
            composer.updateRememberedValue(value)
        }
        return value as u0.v0_2
    }

    /** The prompt about the peer: their name, confirm and close. */
    @JvmStatic
    @Composable
    fun peerPrompt(api: MeetPeopleApi?, peerId: String, peerName: String?, onConfirm: Function0<*>, onClose: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.ui_done_11a6767d)) } },
            dismissButton = { TextButton({ onClose.invoke() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } },
            title = { Text(peerName ?: peerId) },
        )
    }

    /** A timer's label (GameScreens.formatExpiry). */
    @JvmStatic
    fun expiryLabel(seconds: Int, composer: Composer): String = GameScreens.formatExpiry(seconds, composer)

    /** The delivery state under a sent message (GameScreens.messageReceiptStatus). */
    @JvmStatic
    @Composable
    fun deliveryStatus(message: ChatMessage) {
        GameScreens.messageReceiptStatus(message)
    }

    /** The message's attachment when it is an image (its file description), else null. */
    @JvmStatic
    fun imageAttachment(message: ChatMessage): Any? {
        val file = message.file ?: return null
        return if (file.optString("type").startsWith("image/") || file.optString("mime").startsWith("image/")) file else null
    }

    /** An image message: its file name; tapping it opens the media (outside selection mode). */
    @JvmStatic
    @Composable
    fun imageMessage(message: ChatMessage, state: MessengerState, selectionMode: Boolean, onSelectionChange: Function1<*, *>,
                     download: Function0<*>, onOpenMedia: Function0<*>, save: Function0<*>) {
        Text(message.file?.optString("name") ?: message.body, Modifier.clickable(enabled = !selectionMode) {
            onOpenMedia.invoke()
        }, style = MaterialTheme.typography.bodyMedium)
    }
}
