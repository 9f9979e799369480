package app.chat

import app.call.GroupCallController
import app.call.NativeGroupCallState
import org.json.JSONObject

/** The group call controller's sender-info step (FetchSenderInfo), under the name CallActionLambda reaches it by. */
val GroupCallController.manager: FetchSenderInfo get() = fetchSenderInfo

/**
 * Decrypts a queued group call signal's payload body from the members of room roomId, with one retry on a locked answer
 * when flag is set (CallActionLambda kind 1: the binding step GroupCallController.processPendingSignals awaits).
 */
suspend fun FetchSenderInfo.sendCallAction(roomId: String, body: JSONObject, flag: Boolean): JSONObject = invoke(roomId, body, flag)

/** The room of the group call state (the NativeGroupCallState the controller's state flow holds as Any?). */
internal val Any?.roomId: String get() = (this as NativeGroupCallState).roomId

/** Room's useConnection (the stand-in database keeps its connection manager in d): runs block with it. */
@Suppress("UNUSED_PARAMETER")
suspend fun j4.s_2.q(readOnly: Boolean, block: suspend (Any?) -> Any?): Any? = block(d)
