/*
 * Two room jobs call the server and then clear a busy flag in the shared chat state. Before
 * writing state, each compares its requestSequence with the view model's current roomGeneration. A
 * result or flag reset from a job started under an older generation is therefore dropped, and the
 * game job also requires the room to still be active.
 */
package app.chat

import app.game.mergeGame
import app.session2.ApiException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class RoomGameSyncJob(
    private val viewModel: ChatViewModel,
    private val roomId: String,
    private val payload: JSONObject,
    private val requestSequence: Int,
    private val snapshot: ChatState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = viewModel._state
        try {
            try {
                val response = viewModel.api.request("/rooms/$roomId/game", payload)
                // The merge happens only if no newer generation has started and this room is still
                // active, and otherwise the response is discarded.
                if (requestSequence == viewModel.roomGeneration && state.value.activeRoom == roomId) {
                    state.update { it.copy(game = mergeGame(it.game, response.optJSONObject("game"))) }
                }
            } catch (error: ApiException) {
                // A conflict during a running game triggers a forced reload; the original error is still thrown.
                if (snapshot.inGame && error.status == 409) {
                    // The reload uses the same sequence, and its other failures are swallowed.
                    try {
                        viewModel.reloadGame(roomId, requestSequence, true)
                    } catch (retryError: Exception) {
                        // Cancellation and a 401 from the reload propagate in place of the 409.
                        if (retryError is CancellationException || (retryError is ApiException && retryError.status == 401)) {
                            throw retryError
                        }
                    }
                }
                // Reached whether or not the reload ran or succeeded, so the caller still gets the
                // ApiException.
                throw error
            }
        } finally {
            // gameSyncing is cleared on success and failure alike, under the same generation and
            // room check.
            if (requestSequence == viewModel.roomGeneration && state.value.activeRoom == roomId) {
                state.update { it.copy(gameSyncing = false) }
            }
        }
    }
}

internal class RoomMediaUploadJob(
    private val viewModel: ChatViewModel,
    private val roomId: String,
    private val kind: String,
    private val bytes: ByteArray,
    private val requestSequence: Int,
    private val fileName: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = viewModel._state
        try {
            val metadata = withContext(Dispatchers.IO) { mediaMetadata(fileName, bytes) }
            val byteSize: Long = bytes.size.toLong()
            // The lambda returns the same array that was passed in.
            val body = { bytes }
            // sendMedia is given an empty JSON object, a fresh random UUID string and a trailing
            // lambda that calls uploadMedia with the byte count and metadata.
            viewModel.sendMedia(
                roomId,
                kind,
                JSONObject(),
                UUID.randomUUID().toString(),
            ) {
                viewModel.uploadMedia(roomId, byteSize, kind, metadata, body)
            }
        } finally {
            // Only the generation is checked here, and uploading is reset even when metadata or
            // sendMedia throws.
            if (requestSequence == viewModel.roomGeneration) {
                state.update { it.copy(uploading = false) }
            }
        }
    }
}
