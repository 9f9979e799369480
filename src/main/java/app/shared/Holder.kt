package app.shared

import app.channels.EventChannel
import app.core.MultiRoleHolder
import app.net.PickerAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * A holder of one value (an R8 class group): app.call.SuspendTask kind 27 reads an AtomicInteger from it, and kind 9 makes kind 8,
 * the realtime WebSocket's listener, whose value is the stream's producer scope: each text frame goes into it as a JSONObject (the
 * events app.realtime.RealtimeEventHandler handles). A failure and a close end it by the first commit's listener bodies
 * (MultiRoleHolder.handleFailure: a 401 answer is ApiException 401; onSocketClosed: 1000, 1001 and 1012 end it, other codes fail it).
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
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        MultiRoleHolder(0, null, Sink(channel)).onSocketClosed(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        MultiRoleHolder(0, null, Sink(channel)).handleFailure(null, t as? Exception, PickerAction.of(response))
    }

    /** The stream's producer scope as MultiRoleHolder's listener bodies take it (an app.channels.EventChannel). */
    @Suppress("UNCHECKED_CAST")
    private class Sink(scope: SendChannel<JSONObject>) : ProducerScope<Any?> by (scope as ProducerScope<Any?>), EventChannel {
        @Suppress("OVERRIDE_DEPRECATION")
        override fun offer(element: Any?): Boolean = trySend(element).isSuccess
    }
}
