/*
 * Adapts a (room, JSON) pair into one of three sends picked by caseIndex: wrapping the payload as
 * a signal message, a plain API request that uses the first argument as its path, or a group-call
 * request for the room with the session's device id.
 */
package app.chat

import kotlin.coroutines.Continuation
import org.json.JSONObject

class RoomSignalLambda(
    private val caseIndex: Int,
    private val session: ChatViewModel
) : suspend (String, JSONObject) -> Any? {
    /** The form ScreenFactory builds: (index, view model, completion). */
    constructor(caseIndex: Int, session: ChatViewModel, completion: Continuation<*>?) : this(caseIndex, session)

    /**
     * These hold the arguments only until a branch clears them, which happens before its call
     * runs.
     */
    private var roomName: String? = null
    private var payload: JSONObject? = null

    override suspend fun invoke(roomName: String, payload: JSONObject): Any? {
        this.roomName = roomName
        this.payload = payload
        return when (caseIndex) {
            0 -> {
                val envelope = JSONObject().put("kind", "signal").put("body", "").put("control", payload)
                this.roomName = null
                this.payload = null
                session.sendMessage(roomName, envelope)
                Unit
            }

            1 -> {
                this.roomName = null
                this.payload = null
                session.api.request(roomName, payload)
            }

            else -> {
                this.roomName = null
                this.payload = null
                // checkNotNull throws IllegalStateException when no session is set.
                session.api.request("/rooms/$roomName/group-call", payload, checkNotNull(session.session).deviceId)
            }
        }
    }
}
