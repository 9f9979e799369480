package app.chat

import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

private class SessionTaskLambda(
    private val caseIndex: Int,
    private val session: ChatViewModel
) {
    suspend operator fun invoke() = when (caseIndex) {
        0 -> bootstrapIceServers()
        1 -> bootstrapIceServers()
        2 -> refreshDevices()
        3 -> logout()
        else -> syncState()
    }

    private suspend fun bootstrapIceServers(): JSONArray {
        // A missing "iceServers" entry gives an empty array, never null.
        return session.api.request("/bootstrap").optJSONArray("iceServers") ?: JSONArray()
    }

    private suspend fun refreshDevices() {
        val response = session.api.request("/account/devices")
        session.state.update { current ->
            val devices = response.getJSONArray("devices").objects().map {
                DeviceResponse(it.getString("id"), it.optString("name"), it.optBoolean("current"), it.optLong("created"), it.optLong("lastSeen"))
            }
            current.copy(devices = devices)
        }
    }

    private suspend fun logout() {
        // If the server logout throws, signOut is not reached.
        session.api.request("/auth/logout", JSONObject())
        session.signOut(null)
    }

    private suspend fun syncState() {
        session.refreshProfile()
        // Rooms load only once; the last room reopens before polling starts.
        if (!session.state.value.roomsLoaded) session.loadRooms(true)
        session.state.value.lastRoomId?.let { session.openRoom(it) }
        session.startPolling(true)
    }
}
