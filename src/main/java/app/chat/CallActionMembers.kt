package app.chat

import app.call.GroupCallController
import app.call.NativeGroupCallState
import org.json.JSONObject

/** The group call controller under the name CallActionLambda reaches its signalling by. */
val GroupCallController.manager: GroupCallController get() = this

/**
 * Sends a group-call action of the room roomId to the service (POST /rooms/{roomId}/group-call through the
 * controller's binding channel, RoomSignalLambda kind 2); flag changes nothing in this version.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun GroupCallController.sendCallAction(roomId: String, body: JSONObject, flag: Boolean): Any? =
    (bindingChannel as suspend (String, JSONObject) -> Any?)(roomId, body)

/** The room of the group call state (the NativeGroupCallState the controller's state flow holds as Any?). */
internal val Any?.roomId: String get() = (this as NativeGroupCallState).roomId

/** Room's useConnection (the stand-in database keeps its connection manager in d): runs block with it. */
@Suppress("UNUSED_PARAMETER")
suspend fun j4.s_2.q(readOnly: Boolean, block: suspend (Any?) -> Any?): Any? = block(d)
