package app.call

import app.data.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

// The names that the group call's Kotlin tasks (GroupCallSuspendTask, HeartbeatSender) call on the view model's
// GroupCallController, joined to its state, its roster handling and its group call request.

/**
 * Sends the group call action type (heartbeat, leave, ...) for call callId of room roomId through the controller's
 * group call request (bindingChannel: ScreenFactory's RoomSignalLambda kind 2, POST /rooms/{room}/group-call) and
 * reads the call envelope it answers; null after 6 s or on any failure other than a cancellation.
 */
suspend fun GroupCallController.requestHeartbeat(roomId: String, callId: String, type: String, data: JSONObject): GroupCallUpdate? =
    try {
        @Suppress("UNCHECKED_CAST")
        val request = bindingChannel as suspend (String, JSONObject) -> Any?
        val body = JSONObject(data.toString()).put("action", type).put("callId", callId)
        (withTimeoutOrNull(6000L) { request(roomId, body) } as? JSONObject)?.let { AppUtils.parseCallEnvelope(it) }
    } catch (error: Exception) {
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        null
    }

/** Reads the joined call again: a heartbeat answers the call's current envelope, which is applied as its roster. */
suspend fun GroupCallController.syncState() {
    val current = state.value as NativeGroupCallState
    val call = current.call ?: return
    if (!current.joined) return
    requestHeartbeat(current.roomId, call.callId, "heartbeat", buildHoldStateJson(localMember))
        ?.let { GroupCallController.handleRoster(this, it) }
}

/** The roster task (GroupCallSuspendTask kind 1): reads the joined call again, as syncState. */
val GroupCallController.handleRosterTask: suspend () -> Unit
    get() = { syncState() }

/** True while join number epoch is still the controller's current one, so its heartbeats go on. */
fun GroupCallController.isRejoinPending(epoch: Long): Boolean = !disposed && epoch == this.epoch

/** The heartbeat body: the local member's hold ("phone", "interrupted" or none); empty for any other member. */
fun GroupCallController.buildHoldStateJson(member: GroupCallMember?): JSONObject {
    val root = JSONObject()
    if (member == null || member != localMember) return root
    val hold = when ((state.value as NativeGroupCallState).localHold) {
        InterruptionReason.PHONE_CALL -> "phone"
        InterruptionReason.AUDIO_INTERRUPTION -> "interrupted"
        null -> null
    }
    return root.put("hold", hold ?: JSONObject.NULL)
}

/** True only for the same call id with a participant whose membership and device both match member's. */
fun GroupCallController.matchesPeer(update: GroupCallUpdate, callId: String, member: GroupCallMember): Boolean {
    val call = update.call ?: return false
    if (call.callId != callId) return false
    val participant = call.findParticipant(member.userId) ?: return false
    return participant.membershipId == member.membershipId && participant.deviceId == member.deviceId
}

/** A heartbeat's answer for join number epoch: applied as the roster while that join is still current. */
@Suppress("UNUSED_PARAMETER")
fun GroupCallController.handlePeerConnectionUpdate(epoch: Long, member: GroupCallMember, update: GroupCallUpdate, renewedControlLease: Boolean) {
    if (isRejoinPending(epoch) && localMember == member) GroupCallController.handleRoster(this, update)
}

/** A single heartbeat's answer (CameraSwitchCoroutine kind 1): applied while the join and its reset count still hold. */
fun GroupCallController.applyHeartbeatResponse(epoch: Long, sequence: Long, member: GroupCallMember, update: GroupCallUpdate) {
    if (isRejoinPending(epoch) && resetCount == sequence && localMember == member) GroupCallController.handleRoster(this, update)
}
