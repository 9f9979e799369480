/*
 * Runs the view model's message loading and syncing, then clears their busy flags, and sets the
 * disappearing-message timer for a room or for the account. Loads and syncs carry a generation
 * number. Their finally blocks clear the flag only while viewModel.loadGeneration still equals
 * that number and the same conversation is current, so an outdated job cannot clear the flag of a
 * newer one. The timer setter stores the value the server applied and then saves state.
 */
package app.chat

import kotlinx.coroutines.flow.update
import org.json.JSONObject

class RoomRetentionCoroutine {

    private suspend fun loadConversation(viewModel: ChatViewModel, conversationId: String, generation: Int) {
        try {
            // fullHistory is read from state when the call starts and is passed through to
            // loadMessages unchanged.
            val fullHistory = viewModel.state.value.fullHistory
            viewModel.loadMessages(conversationId, generation, fullHistory)
        } finally {
            // Only clear the flag if no newer load started and the conversation is still open
            if(viewModel.loadGeneration == generation && viewModel.state.value.currentConversationId == conversationId) {
                viewModel.state.update { it.copy(loadingMessages = false) }
            }
        }
    }

    private suspend fun syncConversation(viewModel: ChatViewModel, conversationId: String, generation: Int) {
        try {
            viewModel.syncMessages(conversationId)
        } finally {
            // Take a sync started for generation 2. It leaves syncingMessages alone once
            // loadGeneration is 3 or another conversation is open.
            if(viewModel.loadGeneration == generation && viewModel.state.value.currentConversationId == conversationId) {
                viewModel.state.update { it.copy(syncingMessages = false) }
            }
        }
    }


    private suspend fun setDisappearingMessages(viewModel: ChatViewModel, roomId: String?, seconds: Int) {
        // A null roomId targets the account-wide setting. For example, roomId "r1" posts to
        // /rooms/r1/disappearing-messages.
        val path = if(roomId != null) "/rooms/$roomId/disappearing-messages" else "/account/disappearing-messages"
        // State stores the seconds the server returns, not the requested value.
        val applied = viewModel.api.post(path, JSONObject().put("seconds", seconds)).getInt("seconds")
        viewModel.state.update { state ->
            if(roomId == null) state.copy(disappearingSeconds = applied) else state.copy(
                conversations = state.conversations.map { conversation -> if(conversation.id == roomId) conversation.copy(disappearingSeconds = applied) else conversation }
            )
        }
        // saveState runs after the update, so it sees the new timer value.
        viewModel.saveState()
    }
}
