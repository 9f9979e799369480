package app.chat

import org.json.JSONObject

/**
 * Sends one game action of the active room (ChatViewModel.sendAction) to the service and shows
 * the game state it answers with (a refused one, 409, reads the game again); gameBusy is cleared whatever the
 * outcome, unless another room was opened meanwhile.
 */
suspend fun postGameAction(viewModel: ChatViewModel, roomId: String, body: JSONObject) {
    try {
        val response = viewModel.api.request("/rooms/$roomId/game", body)
        viewModel.applyGame(roomId, response.optJSONObject("game"))
    } catch (error: java.io.IOException) {
        // A refused action (409: the game moved on meanwhile) shows the game as the service has it now; the refusal
        // still shows as the error.
        if (error is app.session2.ApiException && error.code == 409) {
            try {
                loadRoomGame(viewModel, roomId)
            } catch (reloadError: java.io.IOException) {
                // The refusal is what is shown.
            }
        }
        throw error
    } finally {
        viewModel.finishGameAction(roomId)
    }
}

/** Reads the game state of [roomId] (GET /rooms/<id>/game) and shows it while the room is open. */
suspend fun loadRoomGame(viewModel: ChatViewModel, roomId: String) {
    val response = viewModel.api.request("/rooms/$roomId/game")
    viewModel.applyGame(roomId, response.optJSONObject("game"))
}
