package app.call

import android.content.Context
import org.json.JSONArray
import org.webrtc.PeerConnection

/**
 * WebRTC setup shared by the one-to-one and group calls, under the names CallSession.kt (an instance) and GroupCall.kt
 * (statics) call it: the first commit's IceServerParser (the one-time factory initialization under CallManager.lock,
 * and the ICE servers of the bootstrap's iceServers array).
 */
class IceConfigHelper {
    fun initialize(context: Context) = prepare(context)

    fun parseIceServers(iceServers: JSONArray): List<PeerConnection.IceServer> = parseServers(iceServers)

    companion object {
        @JvmStatic
        fun prepare(context: Context) = IceServerParser.initializeFactory(context)

        @JvmStatic
        fun parseServers(iceServers: JSONArray): List<PeerConnection.IceServer> = IceServerParser.parseIceServers(iceServers)
    }
}
