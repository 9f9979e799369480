// Stand-in for the messenger service's realtime stream (the WebSocket at the service origin "/"):
// keeps the open sockets of each session of the local server and sends them the JSON events that
// app.realtime.RealtimeEventHandler reads ({"type": "connected" | "message" | "read" | ...}).
package localservice

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

internal class RealtimeHub(private val state: ServiceState) {
    private val sockets = LinkedHashMap<Session, MutableList<WebSocket>>()

    /** The server side of one upgraded connection of [session]. */
    fun listener(session: Session): WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(state.lock) {
                if (session.revoked) {
                    webSocket.close(4001, "Session ended.")
                    return
                }
                if (session.accountId in state.heldRealtime) {
                    webSocket.close(1013, "Try again later.")
                    return
                }
                val wasOnline = state.online(session.accountId)
                sockets.getOrPut(session) { mutableListOf() }.add(webSocket)
                webSocket.send(JSONObject().put("type", "connected").put("user", session.accountId)
                    .put("device", session.deviceId).put("serverTime", System.currentTimeMillis()).toString())
                if (!wasOnline) presenceChanged(session.accountId)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = try { JSONObject(text) } catch (e: Exception) { return }
            if (json.optString("type") == "ping") webSocket.send(JSONObject().put("type", "pong").toString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            drop(session, webSocket)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(session, webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(session, webSocket)
    }

    private fun drop(session: Session, webSocket: WebSocket) = synchronized(state.lock) {
        val list = sockets[session] ?: return@synchronized
        if (list.remove(webSocket) && list.isEmpty()) {
            sockets.remove(session)
            if (!state.online(session.accountId)) presenceChanged(session.accountId)
        }
    }

    internal fun presenceChanged(accountId: String) {
        state.peersOf(accountId).forEach { send(it, JSONObject().put("type", "roster").put("presence", accountId)) }
    }

    fun connected(session: Session): Boolean = sockets[session]?.isNotEmpty() == true

    /** Sends [event] to every open socket of every session of [accountId]. */
    fun send(accountId: String, event: JSONObject) {
        val text = event.toString()
        sockets.filterKeys { it.accountId == accountId }.values.flatten().forEach { it.send(text) }
    }

    fun sendTo(session: Session, event: JSONObject) {
        val text = event.toString()
        sockets[session]?.forEach { it.send(text) }
    }

    /** Ends [session]'s stream; a [reason] is told first as "session-revoked". */
    fun close(session: Session, reason: String?) {
        val list = sockets.remove(session) ?: return
        list.forEach {
            if (reason != null) it.send(JSONObject().put("type", "session-revoked").put("reason", reason).toString())
            it.close(4001, "Session ended.")
        }
    }
}
