// Stand-in for a second person using the messenger service: a test-side client that drives another
// account through the local server's own HTTPS endpoints and realtime WebSocket (sign up with the
// mailed code, log in, add friends, open rooms, send and read messages, games, group calls).
package localservice

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class ServicePeer internal constructor(private val service: LocalService) : AutoCloseable {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(service.clientCertificates.sslSocketFactory(), service.clientCertificates.trustManager)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    private var socket: WebSocket? = null

    /** Realtime events this peer received since [connect], oldest first. */
    val events = LinkedBlockingQueue<JSONObject>()

    var token: String? = null
        private set
    var me: JSONObject? = null
        private set
    val id: String get() = me!!.getString("id")
    val username: String get() = me!!.getString("username")

    /** An HTTP status other than 2xx, with the server's error text. */
    class PeerException(val code: Int, message: String) : IOException("HTTP $code: $message")

    fun request(method: String, path: String, body: JSONObject? = null): JSONObject {
        val builder = Request.Builder().url(service.baseUrl + path)
            .header("Accept", "application/json").header("X-ADL-Platform", "Peer")
            .header("X-ADL-Device-Name", "Peer device").header("X-ADL-OTP-Length", "6")
        token?.let { builder.header("Authorization", "Bearer $it") }
        builder.method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body.string()
            if (!response.isSuccessful) throw PeerException(response.code, runCatching { JSONObject(text).optString("error") }.getOrDefault(text))
            return JSONObject(text)
        }
    }

    fun get(path: String): JSONObject = request("GET", path)

    fun post(path: String, body: JSONObject = JSONObject()): JSONObject = request("POST", path, body)

    /** Signs up with the code the server mails, and stays signed in. */
    fun signUp(email: String, username: String, name: String, password: String): ServicePeer {
        val challenge = post("/auth/register", JSONObject().put("email", email).put("username", username).put("name", name)
            .put("password", password).put("emailNotifications", false)).getString("challenge")
        val code = service.lastCode(email) ?: error("No code was mailed to $email")
        return signedIn(post("/auth/verify-signup", JSONObject().put("challenge", challenge).put("code", code)))
    }

    fun logIn(username: String, password: String): ServicePeer =
        signedIn(post("/auth/login", JSONObject().put("username", username).put("password", password)))

    private fun signedIn(reply: JSONObject): ServicePeer {
        token = reply.getString("token")
        me = reply.getJSONObject("me")
        return this
    }

    fun logOut() {
        post("/auth/logout")
        socket?.close(1000, null)
        token = null
    }

    fun bootstrap(): JSONObject = get("/bootstrap")

    /** Approves the device link whose QR text this signed-in peer scanned, with the code its preview shows. */
    fun approveDeviceLink(qrText: String): JSONObject {
        val linkId = JSONObject().put("linkId", qrText.substringAfterLast(':'))
        val preview = post("/account/device-link/preview", linkId)
        return post("/account/device-link/approve", linkId.put("verificationCode", preview.getString("verificationCode")))
    }

    /** Starts a device link as a signed-out device would (its QR text and verification code), without signing in. */
    fun startDeviceLink(): JSONObject = post("/auth/device-link/start")

    fun addFriend(username: String): JSONObject = post("/contacts", JSONObject().put("action", "request").put("username", username))

    fun contactAction(action: String, peerId: String): JSONObject = post("/contacts", JSONObject().put("action", action).put("peer", peerId))

    /** Accepts the pending request of [username] (or account id). */
    fun acceptFriend(username: String): JSONObject {
        val contacts = bootstrap().getJSONArray("contacts")
        val peer = (0 until contacts.length()).map { contacts.getJSONObject(it) }
            .firstOrNull { it.optString("username") == username || it.optString("id") == username } ?: error("No request from $username")
        return contactAction("accept", peer.getString("id"))
    }

    /** The direct room with [username], made if it does not exist yet; returns its id. */
    fun directRoom(username: String): String = post("/rooms", JSONObject().put("members", JSONArray().put(username))).getString("room")

    fun createGroup(name: String, vararg usernames: String): String =
        post("/rooms", JSONObject().put("members", JSONArray(usernames.toList())).put("group", true).put("name", name)).getString("room")

    fun sendText(roomId: String, text: String): JSONObject =
        sendMessage(roomId, JSONObject().put("kind", "text").put("body", text).put("format", JSONObject()))

    fun sendMessage(roomId: String, message: JSONObject): JSONObject = post("/rooms/$roomId/messages", message)

    fun messages(roomId: String, after: Long = 0): List<JSONObject> {
        val list = get("/rooms/$roomId/messages?after=$after&limit=500").getJSONArray("messages")
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    fun markRead(roomId: String, seq: Long = 0): JSONObject = post("/rooms/$roomId/read", JSONObject().put("seq", seq))

    fun game(roomId: String, action: JSONObject): JSONObject = post("/rooms/$roomId/game", action)

    fun groupCall(roomId: String, action: JSONObject): JSONObject = post("/rooms/$roomId/group-call", action)

    /** Opens the realtime stream; its events collect in [events]. */
    fun connect(): ServicePeer {
        val request = Request.Builder().url(service.baseUrl + "/").header("Authorization", "Bearer ${token!!}").build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { events.add(JSONObject(text)) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                events.add(JSONObject().put("type", "socket-failure").put("error", t.toString()))
            }
        })
        return this
    }

    /** Waits for the next event of [type] that [accept] takes; earlier ones are skipped. */
    fun awaitEvent(type: String, timeoutMillis: Long = 10_000, accept: (JSONObject) -> Boolean = { true }): JSONObject {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            val left = deadline - System.currentTimeMillis()
            val event = (if (left > 0) events.poll(left, TimeUnit.MILLISECONDS) else null) ?: error("No $type event within $timeoutMillis ms")
            if (event.optString("type") == type && accept(event)) return event
        }
    }

    override fun close() {
        socket?.close(1000, null)
        socket = null
    }
}
