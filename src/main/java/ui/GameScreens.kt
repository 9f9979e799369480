package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import app.messenger.ui2.ChatListContent
import app.session2.FriendList
import contacts.roster.ContactRosterGroup
import contacts.roster.ContactRosterProjection
import lazy.LazyItemsScope
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import app.messenger.ui2.AuthScreens
import com.drarenex.messenger.android.preview.R

/** The screens that the ui package's router (MessengerScreenContent) calls on one name. */
object GameScreens {
    /**
     * The home screen that the router shows when signed in with no open chat: the first commit's home content
     * (app.messenger.ui2.MessengerContent: the beta notices in compact windows, the account header, the add-friend /
     * search / invite row, the Contacts and Chats tabs with their badges and the page's action, then the page through
     * its router content ScreenStateContent: the contacts page FilterPage, the chats page MessagePage, page 2 the
     * settings with [onHint] as its app-updates action) over the states that they set, which this host holds: the search
     * text, the favourites filter, the contact card opened from the list (ContactCard, in place of the home), the
     * add-friend, invite, contact lists and new-group dialogs (ContactsDialogs), the meet-people screen (the list's
     * directory entry), the profile editor (the account header; the profile reminder of a missing field, until it is
     * dismissed, per person, in the "profile-reminders" preferences). Below stands the entry of page 2, the settings,
     * which reads the signed-in person's name (the tree holds no other label for it); back leaves the settings for the
     * chats. The router's [wide] is true while no call runs (its ThemedContent hands it "a call is active" under the name
     * compactMode, and passes its negation): the notices show only then (MessengerContent's first flag). The router
     * tells no window width, so the expanded side panel (ProfileContent) is not used. The chats page's action button (New
     * chat) opens the new-chat dialog (AuthScreens.newChatDialog), the dialog such a flag shows.
     */
    @JvmStatic
    @Composable
    fun Home(state: MessengerState, viewModel: ChatViewModel, wide: Boolean, onHint: () -> Any?) {
        val me = state.me ?: return
        val page = u0.a1_2.of(rememberSaveable { mutableIntStateOf(1) })
        val search = remember { u0.d1_2("") }
        val favouritesOnly = u0.d1_2.of(rememberSaveable { mutableStateOf(false) })
        val card = remember { u0.d1_2(null) }
        val adding = remember { u0.d1_2(false) }
        val inviting = remember { u0.d1_2(false) }
        val managing = remember { u0.d1_2(false) }
        val creatingGroup = remember { u0.d1_2(false) }
        // s5meet: the meet-people screen that the chat list's directory entry (ChatListContent's "directory-entry") opens.
        val meeting = u0.d1_2.of(rememberSaveable { mutableStateOf(false) })
        var myProfile by rememberSaveable { mutableStateOf(false) }
        val pageAction = remember { u0.d1_2(false) }
        val editing = remember { u0.d1_2(false) }
        val editingField = remember { u0.d1_2(null) }
        val context = androidx.compose.ui.platform.LocalContext.current
        val prefs = remember { context.getSharedPreferences("profile-reminders", android.content.Context.MODE_PRIVATE) }
        val reminderDismissed = remember(me.id) { u0.d1_2(prefs.getBoolean(me.id, false)) }
        if (meeting.value == true && state.meetPeopleAvailable) {
            app.messenger.ui2.GameScreens.MeetPeopleScreen(viewModel.meetPeopleApi, null, null, { meeting.value = false }, { myProfile = true })
            if (myProfile) app.messenger.ui2.ProfileScreen(state, viewModel, true, { myProfile = false })
            return
        }
        if (ContactCard(state, viewModel, card)) return
        val missing = when {
            reminderDismissed.value == true -> null
            me.name.isNullOrBlank() -> app.messenger.ui2.EditorHost.DISPLAY_NAME
            me.about.isNullOrBlank() -> app.messenger.ui2.EditorHost.ABOUT
            else -> null
        }
        val onAppUpdates = object : functions.Function0, w9.a_2 { override fun invoke(): Any? = onHint() }
        androidx.activity.compose.BackHandler(page.intValue == 2) { page.intValue = 1 }
        Column(Modifier.fillMaxSize()) {
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
                app.messenger.ui2.MessengerContent(
                    state, wide, onAppUpdates, viewModel, false, me, search, page, adding, managing, pageAction, editing, inviting,
                    favouritesOnly, card, meeting, creatingGroup, missing, editingField, prefs, reminderDismissed,
                ).a(t.a1_2.of(androidx.compose.foundation.layout.PaddingValues(0.dp)), u0.q.of(currentComposer), 0)
            }
            Row(Modifier.fillMaxWidth().selectableGroup()) {
                Tab(selected = page.intValue == 2, onClick = { page.intValue = 2 }, text = { Text(me.name ?: me.id) })
            }
        }
        ContactsDialogs(state, viewModel, adding, inviting, managing, creatingGroup)
        // The chats page's action (its header button; MessagePage's action) opens the new-chat dialog, whose add and group
        // buttons open the add-friend and new-group dialogs.
        if (pageAction.value == true) {
            val close = object : functions.Function0, w9.a_2 { override fun invoke(): Any? { pageAction.value = false; return Unit } }
            val add = object : functions.Function0, w9.a_2 { override fun invoke(): Any? { pageAction.value = false; adding.value = true; return Unit } }
            val group = object : functions.Function0, w9.a_2 { override fun invoke(): Any? { pageAction.value = false; creatingGroup.value = true; return Unit } }
            AuthScreens.newChatDialog(state, viewModel, close, add, group, u0.q.of(currentComposer), 0)
        }
        if (editing.value == true) app.messenger.ui2.ProfileScreen(state, viewModel, true, { editing.value = false; editingField.value = null })
    }

    /**
     * The router's dialog (open while its flag is set, with no call running): the beta-updates dialog that the
     * settings' "App updates" row and the SHOW_BETA_UPDATES request open; [onDismiss] clears the flag.
     */
    @JvmStatic
    @Composable
    fun HintDialog(onDismiss: () -> Any?) {
        BetaUpdatesDialog(onDismiss)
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
    // s5home members: begin
    /**
     * The contact card of the contact whose person ID [card] holds (the list's "Contact card" button, StateSetter 19),
     * as the roster has it now, in place of the page until the card's back or one of its actions: true while shown.
     */
    @Composable
    fun ContactCard(state: MessengerState, viewModel: ChatViewModel, card: u0.d1_2): Boolean {
        val contact = card.value?.let { id -> state.contacts.orEmpty().filterIsInstance<Contact>().firstOrNull { it.person.id == id } } ?: return false
        val back = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { card.value = null; return Unit } }
        app.messenger.ui2.GameScreens.ContactDetailsScreen(contact, state, viewModel, back, currentComposer, 0)
        return true
    }

    /**
     * The contacts page's dialogs, each open while its flag holds true: add a friend (AuthScreens.addContactDialog; its
     * Add sends the request, ChatViewModel.empty), the invite dialog for the signed-in person's add link
     * (app.messenger.ui2.GameScreens.InviteDialog, until its Done), the contact lists (ContactListsDialogs) and the new
     * group (NewGroupDialog).
     */
    @Composable
    fun ContactsDialogs(state: MessengerState, viewModel: ChatViewModel, adding: u0.d1_2, inviting: u0.d1_2, managing: u0.d1_2, creatingGroup: u0.d1_2) {
        ContactListsDialogs(state, viewModel, managing)
        NewGroupDialog(state, viewModel, creatingGroup)
        state.me?.takeIf { inviting.value == true }?.let { me ->
            val close = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { inviting.value = false; return Unit } }
            app.messenger.ui2.GameScreens.InviteDialog(app.session2.ContactLinks.buildAddLink(me.username ?: me.id), close)
        }
        if (adding.value == true) {
            val dismiss = object : functions.Function0, w9.a_2 { override fun invoke(): Any? { adding.value = false; return Unit } }
            val add = object : w9.c_2 { override fun invoke(p1: Any?): Any? { viewModel.empty(p1 as String); adding.value = false; return Unit } }
            AuthScreens.addContactDialog(dismiss, add, null, null, u0.q.of(currentComposer), 0, 8)
        }
    }

    /**
     * The contact lists dialog that the contact list's Lists button opens ([managing]): the first commit's rows
     * (EncryptedBackupContent branch 0: New list, and each list's rename and delete buttons), then the name dialog of a
     * new or renamed list (ContactListDialogs 1 its title, ButtonLabelContent 0 its button: ChatViewModel.saveContactList)
     * and the delete confirmation (ContactListDialogs 0 its title; app.messenger.ui.ContentLambda kind 2 its Delete list button,
     * disabled while busy: app.actions.ActionLambda 13 deletes the list).
     */
    @Composable
    fun ContactListsDialogs(state: MessengerState, viewModel: ChatViewModel, managing: u0.d1_2) {
        val creating = remember { u0.d1_2(false) }
        val renaming = remember { u0.d1_2(null) }
        val deleting = remember { u0.d1_2(null) }
        if (managing.value == true) {
            AlertDialog(
                onDismissRequest = { managing.value = false },
                confirmButton = { TextButton(onClick = { managing.value = false }) { Text(stringResource(R.string.ui_done_11a6767d)) } },
                title = { Text(stringResource(R.string.contact_lists_label)) },
                text = { app.messenger.ui2.EncryptedBackupContent(creating, state, renaming, deleting).d(u0.q.of(currentComposer), 0) },
            )
        }
        val editing = renaming.value as FriendList?
        if (creating.value == true || editing != null) {
            var name by remember(editing) { mutableStateOf(editing?.name.orEmpty()) }
            val close = { creating.value = false; renaming.value = null }
            AlertDialog(
                onDismissRequest = close,
                title = { app.messenger.ui2.ContactListDialogs(editing, 1).d(u0.q.of(currentComposer), 0) },
                text = { androidx.compose.material3.OutlinedTextField(name, { name = it }, Modifier.testTag("list-name"), singleLine = true) },
                confirmButton = {
                    TextButton(onClick = { viewModel.saveContactList(editing, name); close() }, enabled = name.isNotBlank()) {
                        app.messenger.ui2.ButtonLabelContent(editing, 0)
                            .invoke(object : app.screen.ButtonScope, androidx.compose.foundation.layout.RowScope by this {}, u0.q.of(currentComposer), 0)
                    }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.ui_cancel_19766ed6)) } },
            )
        }
        (deleting.value as FriendList?)?.let { list ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                title = { app.messenger.ui2.ContactListDialogs(list, 0).d(u0.q.of(currentComposer), 0) },
                confirmButton = { app.messenger.ui.ContentLambda(viewModel, list, state, deleting, 2).invoke(u0.q.of(currentComposer), 0) },
                dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(stringResource(R.string.ui_cancel_19766ed6)) } },
            )
        }
    }
    // s5home members: end
    // s5beta members: begin
    /**
     * The beta-updates dialog: the update settings (app.messenger.ui2.UpdateSettingsScreen: the versions and their
     * "what's new" notes, the automatic-update switch, the unknown-sources prompt, the download, install and check
     * buttons) over the update state that BetaUpdates, BetaAnnouncements and BetaInstallSession publish, titled "App
     * updates", closed by Close. The unknown-sources settings screen's result is read back by PermissionLambda's
     * install-permission case (a new permission requests a check). The status line's wording of the update states
     * can't be told (no string of this version names them), so none is passed.
     */
    @JvmStatic
    @Composable
    fun BetaUpdatesDialog(onDismiss: () -> Any?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val autoUpdate = androidx.compose.runtime.remember { u0.d1_2.of(androidx.compose.runtime.mutableStateOf(app.beta.BetaUpdates.isAutoUpdateEnabled(context))) }
        val canInstall = androidx.compose.runtime.remember { u0.d1_2.of(androidx.compose.runtime.mutableStateOf(app.beta.BetaInstallSession.canRequestInstalls(context))) }
        val message = androidx.compose.runtime.remember { u0.d1_2.of(androidx.compose.runtime.mutableStateOf<String?>(null)) }
        val onSettingsResult = androidx.compose.runtime.remember { app.camera.PermissionLambda(context, canInstall, 1) }
        val settingsLauncher = c.h_2.of(androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { onSettingsResult.invoke(e.a_2(it)) })
        val updateState = app.beta.BetaUpdates.state.collectAsState().value
        val pending = app.beta.BetaUpdates.pendingUpdate.collectAsState()
        val installState = app.beta.BetaInstallSession.installState.collectAsState()
        val available = app.beta.BetaAnnouncements.available.collectAsState()
        val installed = app.beta.BetaAnnouncements.installed.collectAsState()
        // A release that waits for the person (auto-update off) or for an unmetered network can be downloaded now.
        val downloadOffered = androidx.compose.runtime.remember { u0.d1_2.of(androidx.compose.runtime.mutableStateOf(false)) }
        downloadOffered.value = updateState == app.beta.UpdateState.Available || updateState == app.beta.UpdateState.WaitingForUnmetered
        val downloading = updateState == app.beta.UpdateState.ManualDownloadQueued || updateState == app.beta.UpdateState.DownloadQueued ||
            updateState == app.beta.UpdateState.Downloading
        val installing = installState.value == app.beta.BetaUpdateState.Submitted
        val screen = app.messenger.ui2.UpdateSettingsScreen(
            context, autoUpdate, !(canInstall.value as Boolean), settingsLauncher, null, downloading, installing,
            app.update.UpdateInstaller.pendingInstallIntent(context), u0.v0_2.of(available), u0.v0_2.of(installed), message,
            u0.v0_2.of(pending), u0.v0_2.of(installState), downloadOffered,
        )
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) } },
            title = { Text(stringResource(R.string.ui_app_updates_5808deae)) },
            text = { screen.d(u0.q.of(currentComposer), 0) },
        )
    }
    /**
     * The home's beta notices (app.messenger.ui2.BetaUpdateContent, one row each): the available release's announcement
     * and the installed one's, each until its version is dismissed (BetaAnnouncements' dismissed versions). A tap on the
     * row opens the beta-updates dialog ([onOpen], the home's onHint); its dismiss button (AnnouncementLambda kind 2)
     * records the version and cancels the announcement's notification.
     */
    @JvmStatic
    @Composable
    fun BetaNotices(onOpen: () -> Any?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val dismissed = context.getSharedPreferences("adl-beta-announcements", android.content.Context.MODE_PRIVATE)
        val availableDismissed = androidx.compose.runtime.remember { u0.d1_2.of(androidx.compose.runtime.mutableStateOf(dismissed.getLong("available-dismissed-version", 0L))) }
        val installedDismissed = androidx.compose.runtime.remember { u0.d1_2.of(androidx.compose.runtime.mutableStateOf(dismissed.getLong("installed-dismissed-version", 0L))) }
        val available = app.beta.BetaAnnouncements.available.collectAsState().value
        val installed = app.beta.BetaAnnouncements.installed.collectAsState().value
        val open = androidx.compose.runtime.remember(onOpen) { object : functions.Function0, w9.a_2 { override fun invoke(): Any? = onOpen() } }
        for ((announcement, isAvailable) in listOf(available to true, installed to false)) {
            if (announcement == null) continue
            if ((if (isAvailable) availableDismissed else installedDismissed).value as Long >= announcement.versionCode) continue
            androidx.compose.runtime.key(isAvailable) {
                app.messenger.ui2.BetaUpdateContent(open, isAvailable, availableDismissed, announcement, installedDismissed, context,
                    announcement.versionName.removeSuffix("-preview")).d(u0.q.of(currentComposer), 0)
            }
        }
    }
    // s5beta members: end
    // s6groups members: begin
    /**
     * The new-group dialog (AuthScreens.newGroupDialog) while [open] holds true (the contact list header's New group sets
     * it); its create step, ChatComposeLambda kind 10, launches CreateConversationTask (POST /rooms, the roster read
     * again) and closes the dialog.
     */
    @JvmStatic
    @Composable
    fun NewGroupDialog(state: MessengerState, viewModel: ChatViewModel, open: u0.d1_2) {
        if (open.value != true) return
        val dismiss = remember { object : functions.Function0, w9.a_2 { override fun invoke(): Any? { open.value = false; return Unit } } }
        val create = remember(viewModel) { app.ChatComposeLambda(10, viewModel, open) }
        AuthScreens.newGroupDialog(state, dismiss, create, u0.q.of(currentComposer), 0)
    }
    // s6groups members: end
}
