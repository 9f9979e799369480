package com.drarenex.messenger.call

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.call.GroupCallUi
import app.call.NativeGroupCallState
import app.chat.MessengerState
import app.chat.Conversation
import com.drarenex.messenger.MessengerApplication

/**
 * The joined group call, shown by IncomingGroupCallActivity once the call is answered: the view
 * model's group call screen drawn inline (not in the router's dialog host), with the members of
 * the call's room as the router passes them, and [error] (the view model's call error) over it.
 */
@Composable
fun NativeActiveGroupCallScreen(error: String?) {
    val viewModel = (LocalContext.current.applicationContext as MessengerApplication).viewModel
    val controller = viewModel.gameStore
    val callState by controller.state.collectAsState()
    val messengerState by viewModel.state.collectAsState()
    val roomId = (callState as NativeGroupCallState).roomId
    // The members of the conversation whose id is the call's room, as MessengerScreenContent finds
    // them; none when no conversation matches.
    val members = (messengerState as MessengerState).conversations
        .firstOrNull { (it as Conversation).id == roomId }
        ?.let { (it as Conversation).members }
        ?: emptyList<Any>()
    Box(Modifier.fillMaxSize()) {
        GroupCallUi.GroupCallScreen(controller, members, true, u0.q.of(currentComposer), 0, 0)
        if (error != null) {
            Text(
                error,
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
            )
        }
    }
}
