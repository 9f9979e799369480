package com.drarenex.messenger

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.copy
import app.chat.ChatViewModel
import app.chat.MessengerState
import app.messenger.ui2.AuthScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.update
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
 * user is signed in and its conversation is known, and the request is then cleared. While someone is signed in, the
 * state's error, and its notice outside a chat (whose own snackbar shows it), show once in the snackbar host over the
 * screens (the first commit's SnackbarHost piece, ActionButtonContent2) and are cleared; a chat's notice is cleared
 * after its snackbar's time (CallCleanupLambda kind 8), so none shows again elsewhere.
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
    // model's handleWakeHint, once someone is signed in (NoticeClearer), in the view model's scope, so that a change of
    // these keys while it runs does not cancel it.
    LaunchedEffect(signedIn, state.restoring, openEventId) {
        appContainer.scope2.launch(start = CoroutineStart.UNDISPATCHED) { noticeClearer.clearWakeHint() }
    }
    // A requested room is opened once its conversation is known: the first commit's step (p_2 kind 3). The first
    // commit's other content for MainActivity (ChatScreenContent, left out) runs it keyed on the own id, the
    // conversations, the room and the nudge id: an opened nudge's id is read only as that key (a nudge notice tapped
    // again restarts the step), and by nothing else in the first commit.
    LaunchedEffect(state.me?.id, state.conversations, openRoomId, openNudgeId) {
        (androidx.lifecycle.p_2(callHost, u0.d1_2.of(uiState), null, 3) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // A group invitation a deep link brought (MainActivity) is accepted once someone is signed in (NoticeClearer).
    LaunchedEffect(signedIn, state.restoring, state.busy, requestedGroupInvitation, groupInvitationVersion) {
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
    val outcomes = remember { r0.a7_2() }
    val showing = rememberCoroutineScope()
    // What shows, and what waits behind it, is of the screen where it was raised: it goes as the user opens or leaves a
    // chat, or is signed out (each waiting notice's showSnackbar is cancelled with the one showing).
    LaunchedEffect(signedIn, state.activeRoom) { showing.coroutineContext.cancelChildren() }
    LaunchedEffect(signedIn, state.error) {
        val error = state.error
        if (signedIn && error != null) {
            appContainer.state.update { (it as MessengerState).copy(error = null) }
            showing.launch { outcomes.real.showSnackbar(error) }
        }
    }
    LaunchedEffect(signedIn, state.notice) {
        val notice = state.notice
        if (!signedIn || notice == null) return@LaunchedEffect
        if (state.activeRoom != null) {
            app.chat.CallCleanupLambda(8, appContainer).invoke(this)
        } else {
            appContainer.state.update { it.copy(noticeVisible = false) }
            showing.launch { outcomes.real.showSnackbar(notice) }
        }
    }
    Box(Modifier.fillMaxSize()) {
        AuthScreens.messengerTheme(
            state, appContainer, callManager, showBetaUpdates, betaUpdatesShown, groupCallController,
            u0.q.of(currentComposer), 0,
        )
        Box(Modifier.align(Alignment.BottomCenter).safeDrawingPadding()) {
            app.messenger.ui2.ActionButtonContent2(outcomes, 0).d(u0.q.of(currentComposer), 0)
        }
    }
}
