package com.drarenex.messenger

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat.ChatViewModel
import app.chat.MessengerState
import app.messenger.ui2.AuthScreens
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
    val state = appContainer.state.collectAsState().value as MessengerState
    val callManager = appContainer.getRoomStore()
    val groupCallController = appContainer.getGameStore()
    val signedIn = state.me != null
    LaunchedEffect(signedIn, openRoomId, state.conversations) {
        if (signedIn && openRoomId != null && state.conversations.any { (it as app.chat.Conversation).id == openRoomId }) {
            appContainer.openConversation(openRoomId)
            consumeRequestedRoom()
        }
    }
    // A group invitation a deep link brought (MainActivity) is accepted once someone is signed in, then consumed.
    LaunchedEffect(signedIn, requestedGroupInvitation, groupInvitationVersion) {
        if (signedIn && !state.restoring && requestedGroupInvitation != null) {
            appContainer.acceptGroupInvitation(requestedGroupInvitation)
            consumeGroupInvitation()
        }
    }
    // An add-contact link the activity took goes, once someone is signed in, through the first commit's step for it
    // (DispatchAction kind 18: the view model's setKey, a friend request as "Add a friend" sends it, then the link cleared).
    LaunchedEffect(signedIn, state.restoring, pendingInviteUrl) {
        if (signedIn && !state.restoring && pendingInviteUrl != null) app.sync.DispatchAction(18, callHost, pendingInviteUrl).invoke()
    }
    // A pushed call that opened the app (its notice's Answer): the push event's offer, read again from the service,
    // goes where the realtime stream hands its messages (processMessage: a signal to the call manager, which rings).
    LaunchedEffect(signedIn, openEventId) {
        val eventId = openEventId ?: return@LaunchedEffect
        if (signedIn) appContainer.scope2.launch {
            val event = try { appContainer.api.request("/push/events/$eventId").getJSONObject("event") } catch (e: java.io.IOException) { null }
            if (event?.optString("kind") == "call") event.optJSONObject("message")?.let(appContainer::processMessage)
        }
    }
    val betaUpdatesShown = remember(consumeBetaUpdates) {
        object : functions.Function0, w9.a_2 { override fun invoke(): Any? = consumeBetaUpdates() }
    }
    AuthScreens.messengerTheme(
        state, appContainer, callManager, showBetaUpdates, betaUpdatesShown, groupCallController,
        u0.q.of(currentComposer), 0,
    )
}
