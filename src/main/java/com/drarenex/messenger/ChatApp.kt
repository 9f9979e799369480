package com.drarenex.messenger

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import app.call.NativeCallState
import app.call.NativeGroupCallState
import app.chat.ChatViewModel
import app.chat.MessengerState
import ui.MessengerScreenContent

/** The activity's theme until the stored preferences apply theirs (MessengerTheme): the system's. */
@Composable
fun ChatReplicaTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}

/**
 * The app's screens for MainActivity: the messenger router (MessengerScreenContent, variant 0,
 * which applies MessengerTheme and picks loading, sign-in, the open conversation or home, with
 * the call overlays) drawn from the view model's state. A requested room is opened once a user is
 * signed in and its conversation is known, and the request is then consumed.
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
    val callState = callManager.callStateReader.stateFlow.collectAsState().value as NativeCallState
    val groupCallState = groupCallController.state.collectAsState().value as NativeGroupCallState
    // Whether the home hint dialog shows, and the unsent text of each conversation.
    val dialogVisible = remember { u0.d1_2.of(mutableStateOf(false)) }
    val drafts = remember { u0.d1_2.of(mutableStateOf(emptyMap<String, String>())) }
    // Narrow windows draw the conversation alone; wider ones have room beside it.
    val compactMode = LocalConfiguration.current.screenWidthDp < 600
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
    MessengerScreenContent(
        state, appContainer, dialogVisible, compactMode, drafts, callManager, groupCallController,
        callState, groupCallState, 0,
    ).d(u0.q.of(currentComposer), 0)
}
