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
            } else LazyColumn(Modifier.fillMaxWidth()) {
                if (page == 0) {
                    items(state.contacts.orEmpty().filterIsInstance<Contact>()) { contact ->
                        Text(contact.person.name ?: contact.person.id, Modifier.fillMaxWidth().clickable { viewModel.refreshRoom(contact.person.id) }.padding(16.dp))
                    }
                } else {
                    items(state.conversations.orEmpty().filterIsInstance<Conversation>()) { conversation ->
                        Text(conversation.name ?: conversation.id, Modifier.fillMaxWidth().clickable { viewModel.openConversation(conversation.id) }.padding(16.dp))
                    }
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
}
