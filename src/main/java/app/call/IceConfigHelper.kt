package app.call

import android.content.Context
import org.json.JSONArray
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

/**
 * WebRTC setup shared by the one-to-one and group calls: the one-time factory initialization and
 * the ICE servers of the bootstrap's iceServers array (the same rules as IceServerParser).
 */
class IceConfigHelper {
    /** Initializes the WebRTC factory once per process. */
    fun initialize(context: Context) = prepare(context)

    fun parseIceServers(iceServers: JSONArray): List<PeerConnection.IceServer> = parseServers(iceServers)

    companion object {
        private val lock = Any()
        private var initialized = false

        @JvmStatic
        fun prepare(context: Context) {
            synchronized(lock) {
                if (!initialized) {
                    PeerConnectionFactory.initialize(
                        PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                            .createInitializationOptions(),
                    )
                    initialized = true
                }
            }
        }

        /**
         * urls may be one string or an array; only stun:, stuns:, turn: and turns: addresses are
         * kept, and an entry left with none (or that is not an object) gives no server. A missing
         * username or credential is sent as "".
         */
        @JvmStatic
        fun parseServers(iceServers: JSONArray): List<PeerConnection.IceServer> =
            (0 until iceServers.length()).mapNotNull { index ->
                val config = iceServers.optJSONObject(index) ?: return@mapNotNull null
                val urls = when (val value = config.opt("urls")) {
                    is String -> listOf(value)
                    is JSONArray -> (0 until value.length()).map { value.getString(it) }
                    else -> emptyList()
                }.filter { url ->
                    listOf("stun:", "stuns:", "turn:", "turns:").any { url.startsWith(it) }
                }
                if (urls.isEmpty()) {
                    null
                } else {
                    PeerConnection.IceServer.builder(urls)
                        .setUsername(config.optString("username"))
                        .setPassword(config.optString("credential"))
                        .createIceServer()
                }
            }
    }
}
