/*
 * Room requests that each capture the generation at launch and compare it with
 * viewModel.generation. This way a 401 or a late result from an older session does not clear or
 * overwrite the current one. Every function rethrows cancellation.
 */
package app.chat

import app.events.RequestException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun markRoomRead(viewModel: ChatViewModel, roomId: String, generation: Int) {
    try {
        // Posts seq 0 for the room and ignores the response.
        viewModel.api.post("/rooms/$roomId/read", JSONObject().put("seq", 0))
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        if (error is RequestException && error.statusCode == 401 && viewModel.generation == generation) {
            viewModel.clearErrorState("Your session ended. Sign in again.")
        }
    }
}

internal suspend fun refreshNudgeAvailability(viewModel: ChatViewModel, roomId: String, generation: Int) {
    val inputState = roomId
    val observedGeneration = generation
    val available = try {
        val payload = viewModel.fetchNudgeAvailability(inputState)
        // Both flags must be true. A missing key reads as false, and any failure other than
        // cancellation also yields false.
        payload.optBoolean("available") && payload.optBoolean("standby")
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        false
    }
    // The result is dropped if the generation changed or the active room changed while the request
    // ran.
    if (viewModel.generation != observedGeneration || viewModel.state.value.activeRoom != inputState) return
    val existing = viewModel.findAcceptedCall(inputState) ?: return
    // State changes only when the room's accepted call has status offline. nudgeEventId becomes
    // the room id when a nudge is available and is cleared otherwise.
    if (existing.status != "offline") return
    viewModel.state.update {
        it.copy(
            nudgeAvailable = available,
            nudgeEventId = if (available) inputState else null,
        )
    }
}

internal suspend fun loadRoomGame(viewModel: ChatViewModel, roomId: String, generation: Int) {
    val observedGeneration = generation
    try {
        viewModel.fetchRoomGame(roomId, observedGeneration, showErrors = true)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        // Other errors are ignored, on the expectation that fetchRoomGame reports them itself
        // because showErrors is true.
        if (error is RequestException && error.statusCode == 401 && viewModel.generation == observedGeneration) {
            viewModel.clearErrorState("Your session ended. Sign in again.")
        }
    }
}
