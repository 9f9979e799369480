/*
 * Runs one account action, picked by kind, through the chat view model's API and state. Only kinds
 * 0 and 1 return data, an ICE server array; the device reload, sign-out and session restore
 * branches return Unit.
 */
package app.chat

import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

private class AccountTaskJob(
    private val kind: Int,
    private val client: ChatViewModel
) {
    suspend fun invoke(): Any? {
        when (kind) {
            0, 1 -> {
                val payload = client.api.request("/bootstrap")
                // A missing iceServers key yields an empty array rather than null.
                return payload.optJSONArray("iceServers") ?: JSONArray()
            }

            2 -> {
                val payload = client.api.request("/account/devices")
                client.state.update {
                    // getJSONArray and getString throw when devices or an id is absent, while the
                    // other fields fall back to an empty string, false or 0.
                    val devices = payload.getJSONArray("devices").toList().map { item ->
                        val json = item as JSONObject
                        DeviceSession(
                            json.getString("id"),
                            json.optString("name"),
                            json.optBoolean("current"),
                            json.optLong("created"),
                            json.optLong("lastSeen")
                        )
                    }
                    it.copy(devices = devices)
                }
                client.refreshAccountSettings()
            }

            3 -> {
                try {
                    client.api.request("/auth/logout", JSONObject())
                } finally {
                    client.fetchRoomState(null)
                }
            }

            else -> {
                client.restoreSession()
                if (!client.state.value.cryptoReady) client.syncRoom(true)
                val id = client.state.value.activeRoom
                if (id != null) client.markRoomRead(id)
                client.launchRefreshJobs()
                client.refreshAccountSettings()
            }
        }
        return Unit
    }
}
