package app.chat

import app.session2.ApiException as RequestException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import app.chat.MessengerState as RoomState

/**
 * Sends one game action of the open room (ChatViewModel.sendAction) and shows the game the service answers with; the
 * first commit's body, moved here from RoomGameSync.kt (left out: its other function is another version's file send).
 */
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

/**
 * ChatViewModel.sendAction's game action: postRoomGame, whose refusal of a move (409: the game changed, or it is not
 * running) reaches the action runner as the first commit's game code raised it, an app.events.RequestException, not as
 * the ApiException whose 404/409 RetryingCallLambda takes for a gone room; the runner shows its words and the room stays
 * open with the game postRoomGame read again.
 */
internal suspend fun ChatViewModel.sendRoomGame(roomId: String, payload: JSONObject, epoch: Int, initial: RoomState) {
    try {
        postRoomGame(roomId, payload, epoch, initial)
    } catch (refusal: app.session2.ApiException) {
        if (refusal.code != 409) throw refusal
        throw app.events.RequestException(refusal.code, refusal.message, refusal.details, refusal.retryAfter?.times(1000))
    }
}

/**
 * Reads the game of [roomId] (GET /rooms/<id>/game) and shows it while the room is open, unless the session [epoch] has
 * ended: postRoomGame's reload after a refusal and RoomMarkRead.readLatestMessages' read (startSession). Its errors reach
 * the caller whatever [showErrors] says (postRoomGame keeps the refusal it shows, readLatestMessages ends the session on a
 * 401).
 */
internal suspend fun ChatViewModel.fetchRoomGame(roomId: String, epoch: Int, @Suppress("UNUSED_PARAMETER") showErrors: Boolean) {
    if (generation != epoch) return
    val response = api.request("/rooms/$roomId/game")
    applyGame(roomId, response.optJSONObject("game"))
}

/** The service's refusal code (MessengerApi's ApiException), under the name the first commit reads it by. */
internal val app.session2.ApiException.statusCode: Int get() = code

/** The open room's game (MessengerState.game), under the name postRoomGame reads it by. */
internal val Any?.chatGame: JSONObject? get() = (this as RoomState).game

/**
 * A copy of the state with the game and gameBusy (gameSubmitting: an action on its way) replaced (copy$default bits
 * 16384 and 32768 of the second mask); one not given stays as it is.
 */
internal fun Any?.copy(chatGame: JSONObject? = (this as RoomState).game, gameSubmitting: Boolean = (this as RoomState).gameBusy): RoomState =
    RoomState.`copy$default`(this as RoomState, false, null, null, false, false, null, null, null, null, false, null, null,
        null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null,
        false, false, false, false, false, null, null, null, null, null, chatGame, gameSubmitting, false, false, false, false,
        false, 0, null, null, -1, 16777215 and 16384.inv() and 32768.inv())
