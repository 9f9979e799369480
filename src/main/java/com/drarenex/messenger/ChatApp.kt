package com.drarenex.messenger

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat.ChatViewModel
import app.chat.MessengerState
import app.messenger.ui2.AuthScreens
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** The activity's theme until the stored preferences apply theirs (MessengerTheme): the system's. */
@Composable
fun ChatReplicaTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}

/**
 * The app's screens for MainActivity: the messenger's root theme (AuthScreens.messengerTheme, which
 * picks light or dark from the stored preferences, runs the startup, profile and system bar
 * effects and draws the messenger router: loading, sign-in, the open conversation or home, with
 * the call overlays) drawn from the view model's state. [showBetaUpdates] is the activity's request
 * for the beta-updates dialog (the SHOW_BETA_UPDATES intent): the theme's effect opens the
 * router's dialog for it and then runs [consumeBetaUpdates]. A requested room is opened once a
 * user is signed in and its conversation is known, and the request is then consumed.
 */
@Composable
fun ChatApp(
    appContainer: ChatViewModel,
    callHost: MainActivity,
    openRoomId: String?,
    openEventId: String?,
    openNudgeId: String?,
    pendingInviteUrl: String?,
    consumePendingInviteUrl: () -> Unit,
    requestedGroupInvitation: String?,
    groupInvitationVersion: Int,
    consumeGroupInvitation: () -> Unit,
    showBetaUpdates: Boolean,
    consumeBetaUpdates: () -> Unit,
    openRoom: (String, String?) -> Unit,
    consumeRequestedRoom: () -> Unit,
) {
    val uiState = appContainer.state.collectAsState()
    val state = uiState.value as MessengerState
    val callManager = appContainer.getRoomStore()
    val groupCallController = appContainer.getGameStore()
    val signedIn = state.me != null
    @Suppress("UNCHECKED_CAST")
    val noticeClearer = remember(callHost) { app.chat.NoticeClearer(callHost, uiState as State<MessengerState>) }
    // A pushed event that opened the app (its notice's tap or Answer): its room brought up to date through the view
    // model's handleWakeHint, once someone is signed in (NoticeClearer). Started before the room below is opened, whose
    // consume clears the event, and run in the view model's scope so that clearing does not cancel it.
    LaunchedEffect(signedIn, state.restoring, openEventId) {
        appContainer.scope2.launch(start = CoroutineStart.UNDISPATCHED) { noticeClearer.clearWakeHint() }
    }
    LaunchedEffect(signedIn, openRoomId, state.conversations) {
        if (signedIn && openRoomId != null && state.conversations.any { (it as app.chat.Conversation).id == openRoomId }) {
            appContainer.openConversation(openRoomId)
            consumeRequestedRoom()
        }
    }
    // A group invitation a deep link brought (MainActivity) is accepted once someone is signed in (NoticeClearer).
    LaunchedEffect(signedIn, state.restoring, requestedGroupInvitation, groupInvitationVersion) {
        noticeClearer.acceptInvitation()
    }
    // An add-contact link the activity took goes, once someone is signed in, through the first commit's step for it
    // (DispatchAction kind 18: the view model's setKey, a friend request as "Add a friend" sends it, then the link cleared).
    LaunchedEffect(signedIn, state.restoring, pendingInviteUrl) {
        if (signedIn && !state.restoring && pendingInviteUrl != null) app.sync.DispatchAction(18, callHost, pendingInviteUrl).invoke()
    }
    val betaUpdatesShown = remember(consumeBetaUpdates) {
        object : functions.Function0, w9.a_2 { override fun invoke(): Any? = consumeBetaUpdates() }
    }
    AuthScreens.messengerTheme(
        state, appContainer, callManager, showBetaUpdates, betaUpdatesShown, groupCallController,
        u0.q.of(currentComposer), 0,
    )
}
