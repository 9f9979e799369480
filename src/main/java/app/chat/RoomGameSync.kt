package app.chat

import app.events.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

internal suspend fun ChatViewModel.postRoomGame(roomId: String, payload: JSONObject, epoch: Int, initial: RoomState) {
    try {
        val response = api.post("/rooms/$roomId/game", payload)
        // A late response is dropped if the generation or active room changed while the request
        // was in flight.
        if (generation == epoch && state.value.activeRoom == roomId) {
            state.update { it.copy(chatGame = GameStateMerger.merge(it.chatGame, response.optJSONObject("game"))) }
        }
    } catch (error: RequestException) {
        // On a conflict the local game is reloaded before the original error is passed on.
        if (initial.cryptoReady && error.statusCode == 409) {
            try {
                fetchRoomGame(roomId, epoch, true)
            } catch (reloadError: Exception) {
                // Other reload failures are swallowed so the caller sees the original 409;
                // cancellation and 401 still propagate.
                if (reloadError is CancellationException || reloadError is RequestException && reloadError.statusCode == 401) throw reloadError
            }
        }
        throw error
    } finally {
        // Runs on success and failure alike, but leaves a newer session's flag alone.
        if (generation == epoch && state.value.activeRoom == roomId) {
            state.update { it.copy(gameSubmitting = false) }
        }
    }
}

internal suspend fun ChatViewModel.sendFileBytes(
    roomId: String,
    name: String,
    bytes: ByteArray,
    epoch: Int,
    contentType: String,
) {
    try {
        // Encryption runs on the IO dispatcher, off the caller's thread.
        val encrypted = withContext(Dispatchers.IO) { encryptAttachment(contentType, bytes) }
        val envelope = JSONObject()
        val requestId = UUID.randomUUID().toString()
        sendMessage(roomId, name, envelope, requestId, encryptedFileCallback(roomId, name, bytes, encrypted))
    } finally {
        if (generation == epoch) {
            state.update { it.copy(uploadingFile = false) }
        }
    }
}
