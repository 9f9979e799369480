/*
 * Runs network actions for one room under the sign-in generation that was current when the
 * instance was built. Each method rethrows CancellationException. markRoomReadRemote and
 * readLatestMessages sign out only on a 401 ApiException whose generation still matches, so a
 * stale request cannot end a newer session. Only verifyOfflineStatus changes state, and only if
 * the room is still active and its contact is offline.
 */
package app.chat

import app.session2.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class RoomMarkRead(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val generation: Int,
) {

    suspend fun markRoomReadRemote() {
        try {
            repo.api.request("/rooms/$roomId/read", JSONObject().put("seq", 0))
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (error is ApiException && error.code == 401 && repo.generation == generation) {
                repo.signOut("Your session ended. Sign in again.")
            }
        }
    }

    suspend fun verifyOfflineStatus() {
        val connected = try {
            val latest = repo.fetchRoomState(roomId)
            // Both flags must be true, and optBoolean gives false for a missing key; for example,
            // available true with standby false yields false.
            latest.optBoolean("available") && latest.optBoolean("standby")
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // A failed fetch counts as not connected.
            false
        }
        // Checked after the fetch, since the session or the active room may have changed during
        // the request.
        if (repo.generation != generation || repo.current().activeRoom != roomId) {
            return
        }
        val activeContact = repo.findAcceptedContact(roomId)
        // A room without an accepted contact also returns here, because null?.status is not
        // "offline".
        if (activeContact?.status != "offline") {
            return
        }
        // The standby nudge points at this room only while it is connected, and is cleared
        // otherwise.
        repo.state.update {
            (it as MessengerState).copy(connected = connected, standbyNudgeRoom = if (connected) roomId else null)
        }
    }

    suspend fun readLatestMessages() {
        try {
            repo.startSession(roomId, generation, showAvailabilityNotice = true)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // Errors other than a matching 401 are dropped.
            if (error is ApiException && error.code == 401 && repo.generation == generation) {
                repo.signOut("Your session ended. Sign in again.")
            }
        }
    }
}
