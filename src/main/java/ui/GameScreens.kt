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
     * The home screen that the router shows when signed in with no open chat: the contacts and
     * chats tabs over the roster and the conversation list of [state]. A conversation opens through
     * [viewModel].openConversation, a contact through its direct chat (refreshRoom). [wide] belongs
     * to the home's notice row, which is not drawn here. Page 2 is the first commit's third page of
     * the home (MessengerContent via ScreenStateContent): the settings screen, with [onHint] as its
     * app-updates action; its tab reads the signed-in person's name (the tree holds no other label
     * for it). Above the tabs stand the beta notices (BetaNotices), which open the same dialog.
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
            BetaNotices(onHint)
            Row(Modifier.fillMaxWidth().selectableGroup()) {
                Tab(selected = page == 0, onClick = { page = 0 }, modifier = Modifier.weight(1f), text = { Text(stringResource(R.string.ui_contacts_b450645d)) })
                Tab(selected = page == 1, onClick = { page = 1 }, modifier = Modifier.weight(1f), text = { Text(stringResource(R.string.ui_chats_ef5b4049)) })
                Tab(selected = page == 2, onClick = { page = 2 }, modifier = Modifier.weight(1f), text = { Text(state.me?.name ?: state.me?.id.orEmpty()) })
            }
            if (page == 2) {
                val onAppUpdates = object : functions.Function0, w9.a_2 { override fun invoke(): Any? = onHint() }
                AuthScreens.settingsScreen(state, viewModel, onAppUpdates, u0.q.of(currentComposer), 0)
            } else if (page == 0) {
                ContactsPage(state, viewModel) { meeting = true }
            } else LazyColumn(Modifier.fillMaxWidth()) {
                items(state.conversations.orEmpty().filterIsInstance<Conversation>()) { conversation ->
                    Text(conversation.name ?: conversation.id, Modifier.fillMaxWidth().clickable { viewModel.openConversation(conversation.id) }.padding(16.dp))
                }
            }
        }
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
     * The home's contacts page: the first commit's contact list (app.messenger.ui2.ChatListContent) over the roster of
     * [state], as its ContactRosterProjection: the requests (relation "pending"), one section a contact list (its
     * accepted contacts, by list name, in list order; all friends in one section while the service sends no lists),
     * the blocked people, and the unread count of each direct chat by peer. The header's favourites button
     * (AlertSettingsLambda) shows only favourites (and only the lists that hold one) until pressed again; this host has
     * no contact search, so the list's search text is empty. A contact's row opens the direct chat, its
     * "Contact card" button the contact's card (as the roster has it now) until the card's back or one of its actions.
     * The header's "Invite friends" opens the invite dialog (app.messenger.ui2.GameScreens.InviteDialog) for the signed-in
     * person's add link until its Done.
     */
    @Composable
    fun ContactsPage(state: MessengerState, viewModel: ChatViewModel, onDirectoryClick: () -> Unit) {
        var favouritesOnly by rememberSaveable { mutableStateOf(false) }
        // A meet-people hello's accept and decline icons (FriendRequestRow) hand its contact here; it is answered so.
        val accepted = remember { u0.d1_2(null) }
        val declined = remember { u0.d1_2(null) }
        LaunchedEffect(accepted.value, declined.value) {
            (accepted.value as Contact?)?.let { viewModel.refreshPerson(it.person.id, "accept"); accepted.value = null }
            (declined.value as Contact?)?.let { viewModel.refreshPerson(it.person.id, "decline"); declined.value = null }
        }
        val contacts = state.contacts.orEmpty().filterIsInstance<Contact>()
        val pending = ArrayList(contacts.filter { it.relation == "pending" })
        val blocked = ArrayList(contacts.filter { it.relation == "blocked" })
        val friends = contacts.filter { it.relation == "accepted" }
        val shown = friends.filter { !favouritesOnly || it.favorite }
        val lists = state.contactLists.orEmpty().filterIsInstance<FriendList>().sortedBy { it.position }
        fun group(name: String, list: FriendList?, members: List<Contact>) = ContactRosterGroup(
            name, list, members, members.size, members.count { it.person.status in setOf("online", "away", "busy") }, list?.collapsed == true)
        val groups = ArrayList(
            if (lists.isEmpty()) listOfNotNull(shown.takeIf { it.isNotEmpty() }?.let { group(stringResource(R.string.ui_contacts_b450645d), null, it) })
            else lists.map { list -> group(list.name, list, shown.filter { (it.listName ?: "Friends") == list.name }) }
                .filter { !favouritesOnly || it.contacts.isNotEmpty() },
        )
        val me = state.me?.id
        val unread = state.conversations.orEmpty().filterIsInstance<Conversation>().filter { !it.group }.mapNotNull { conversation ->
            conversation.members.orEmpty().filterIsInstance<app.chat.Person>().firstOrNull { it.id != me }?.let { it.id to conversation.unread }
        }.toMap()
        // The profile reminder: nothing in this version tells what it opens.
        val none = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? = Unit }
        // The meet-people entry (the list's "directory-entry" item) opens the meet-people screen (s5meet).
        val openMeet = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { onDirectoryClick(); return Unit } }
        // A row's "Contact card" button (the list's groupContent) shows that contact's card in place of the list.
        var card by remember { mutableStateOf<Contact?>(null) }
        card?.let { shown -> contacts.firstOrNull { it.person.id == shown.person.id } }?.let { contact ->
            val back = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { card = null; return Unit } }
            app.messenger.ui2.GameScreens.ContactDetailsScreen(contact, state, viewModel, back, currentComposer, 0)
            return
        }
        val openCard = object : w9.Function1 { override fun invoke(p1: Any?): Any? { card = p1 as Contact; return Unit } }
        val toggleFavourites = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { favouritesOnly = !favouritesOnly; return Unit } }
        // The empty list's "Add a friend" opens the add-contact dialog; its Add sends the request (ChatViewModel.empty).
        var adding by remember { mutableStateOf(false) }
        val openAdd = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { adding = true; return Unit } }
        // The header's Lists button opens the lists dialog (ContactListsDialogs).
        val managing = remember { mutableStateOf(false) }
        val openLists = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { managing.value = true; return Unit } }
        // The header's "Invite friends" opens the invite dialog for the signed-in person's add link (s6contacts).
        var inviting by remember { mutableStateOf(false) }
        val openInvite = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { inviting = true; return Unit } }
        // The header's fourth button, New group (PresenceComposables.lambda52), opens the new-group dialog (s6groups).
        val creatingGroup = remember { u0.d1_2(false) }
        val openNewGroup = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { creatingGroup.value = true; return Unit } }
        val content = ChatListContent(
            state, viewModel, null, pending, ContactRosterProjection(groups, pending, blocked, friends.size, unread), blocked,
            openMeet, none, none, lists.isNotEmpty(), openLists, toggleFavourites, openInvite, openNewGroup, favouritesOnly, accepted, declined, openCard, openAdd, "",
        )
        LazyColumn(Modifier.fillMaxWidth()) { content.invoke(LazyItemsScope.of(this)) }
        ContactListsDialogs(state, viewModel, managing)
        NewGroupDialog(state, viewModel, creatingGroup)
        state.me?.takeIf { inviting }?.let { me ->
            val close = object : kotlin.jvm.functions.Function0<Any?>, w9.a_2 { override fun invoke(): Any? { inviting = false; return Unit } }
            app.messenger.ui2.GameScreens.InviteDialog(app.session2.ContactLinks.buildAddLink(me.username ?: me.id), close)
        }
        if (adding) {
            val dismiss = object : functions.Function0, w9.a_2 { override fun invoke(): Any? { adding = false; return Unit } }
            val add = object : w9.c_2 { override fun invoke(p1: Any?): Any? { viewModel.empty(p1 as String); adding = false; return Unit } }
            AuthScreens.addContactDialog(dismiss, add, null, null, u0.q.of(currentComposer), 0, 8)
        }
    }

    /**
     * The contact lists dialog that the contact list's Lists button opens ([managing]): the first commit's rows
     * (EncryptedBackupContent branch 0: New list, and each list's rename and delete buttons), then the name dialog of a
     * new or renamed list (ContactListDialogs 1 its title, ButtonLabelContent 0 its button: ChatViewModel.saveContactList)
     * and the delete confirmation (ContactListDialogs 0 its title; DispatchingAction 13 deletes the list).
     */
    @Composable
    fun ContactListsDialogs(state: MessengerState, viewModel: ChatViewModel, managing: androidx.compose.runtime.MutableState<Boolean>) {
        val creating = remember { u0.d1_2(false) }
        val renaming = remember { u0.d1_2(null) }
        val deleting = remember { u0.d1_2(null) }
        if (managing.value) {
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
                confirmButton = {
                    TextButton(onClick = { app.work.constraints.DispatchingAction(viewModel, list, deleting, 13).invoke() }) {
                        Text(stringResource(R.string.ui_delete_list_1c22c868))
                    }
                },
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
