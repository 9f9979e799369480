package app.shared

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * A holder of one value (an R8 class group): app.call.SuspendTask kind 27 reads an AtomicInteger from it, and kind 9 makes kind 8,
 * the realtime WebSocket's listener, whose value is the stream's producer scope: each text frame goes into it as a JSONObject (the
 * events app.realtime.RealtimeEventHandler handles), a failure closes it with the error and a close ends it.
 */
class Holder(private val kind: Int, @JvmField val value: Any?) : WebSocketListener() {
    @Suppress("UNCHECKED_CAST")
    private val channel: SendChannel<JSONObject> get() = value as ProducerScope<JSONObject>

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A frame that is no JSON object is no event of the service's; it is skipped.
        val event = try { JSONObject(text) } catch (e: org.json.JSONException) { return }
        channel.trySend(event)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
        channel.close()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        channel.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        channel.close(t)
    }
}
