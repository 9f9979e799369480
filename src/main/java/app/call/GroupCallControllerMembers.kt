package app.call

import app.data.AppUtils
import app.messenger.ui2.LabeledButtonContent
import app.sync.EventSink
import com.drarenex.messenger.MessengerApplication
import kotlinx.coroutines.launch
import org.json.JSONArray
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

/**
 * Joins the group call of room roomId with the group call request ("join" for the call callId the state expects,
 * "start" when it expects none). With the answered envelope, this device's entry in it (the signed-in user's) becomes
 * the local member, the peer mesh (GroupCall) is built on the controller's relay scope, its signals going out through
 * signalSender and its ICE servers read through iceServers, it starts and meets the call's members, and the join's
 * heartbeats begin; the state shows the call of room roomId (titled title) joined. A failed request leaves the state not
 * busy with the failure shown.
 */
suspend fun GroupCallController.join(roomId: String, callId: String?, title: String) {
    val update = requestHeartbeat(roomId, callId.orEmpty(), if (callId.isNullOrEmpty()) "start" else "join", JSONObject())
    val call = update?.call
    val userId = (appContext as MessengerApplication).getViewModel().current().me?.id
    val own = if (call != null && userId != null) call.findParticipant(userId) else null
    if (update == null || call == null || own == null) {
        val current = state.value as NativeGroupCallState
        state.value = NativeGroupCallState.copyWith(current, null, false, false, false, false, null, false, false, false, false,
            null, null, "The group call could not be joined.", 65535 - 32 - 32768)
        return
    }
    lastRosterVersion = maxOf(lastRosterVersion, update.revision)
    @Suppress("UNCHECKED_CAST")
    val servers = (iceServers as suspend () -> Any?)() as JSONArray
    val joinEpoch = epoch
    // The mesh's subscription sets go into the state through StateUpdateAction (this join's epoch only).
    val subscriptions = StateUpdateAction(this, joinEpoch)
    val listener = object : CallListener {
        override fun onSubscriptionsChanged(videoEnabled: Set<String>, videoReceived: Set<String>) {
            subscriptions.d(videoEnabled, videoReceived)
        }

        // The mesh keeps its hold as audioRoute; the state's localHold is where the tiles and the heartbeat read it,
        // and the members hear of it at once through a heartbeat.
        override fun onHoldChanged(hold: InterruptionReason?) {
            if (!isRejoinPending(joinEpoch)) return
            state.value = NativeGroupCallState.copyWith(state.value as NativeGroupCallState, null, false, false, false, false, hold,
                false, false, false, false, null, null, null, 65535 - 256)
            relayScope.launch { syncState() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val mesh = GroupCall(appContext, relayScope, CallAudioRouter(appContext), signalSender as suspend (GroupCallSignal) -> Unit,
        listener, LabeledButtonContent(this, joinEpoch), object : EventSink {})
    connection = mesh
    localMember = own
    val current = state.value as NativeGroupCallState
    val joined = NativeGroupCallState.copyWith(current, call, false, false, false, true, null, false, false, false, false,
        null, null, null, 32528)
    // The state names the joined room (and its title): the room's realtime group call events are applied by it; the
    // group call screen shows the joined call (GroupCallUi.GroupCallOverlay draws nothing while the state is not visible).
    state.value = NativeGroupCallState(roomId, title, joined.call, joined.expectedCallId, true, joined.busy, joined.preparing,
        joined.joined, joined.localHold, joined.hasMedia, joined.muted, joined.cameraEnabled, joined.frontCamera, joined.connected,
        joined.remoteVideo, joined.error)
    mesh.start(roomId, own, servers)
    mesh.applyUpdate(call, false)
    // The heartbeats stop by themselves once a reset moves the epoch on.
    relayScope.launch { HeartbeatSender(this@join, joinEpoch, roomId, call.callId, own).invoke() }
}

/**
 * Sends a group call action object ({"action": ..., its fields}) for the state's call (SuspendWork kind 3: the host's
 * speaker mode) and applies the answered envelope as the roster; without a call there is nothing to send it for.
 */
suspend fun GroupCallController.send(action: JSONObject) {
    val current = state.value as NativeGroupCallState
    val call = current.call ?: return
    requestHeartbeat(current.roomId, call.callId, action.getString("action"), action)
        ?.let { GroupCallController.handleRoster(this, it) }
}

/** A host's action on the call (ParticipantMuteRequest's mute and remove), under the name its callers use: send(data). */
suspend fun GroupCallController.handleWireEvent(data: JSONObject) = send(data)

/** A group call event the screen hands to the controller (SuspendWork kinds 0 and 1): an action object. */
typealias CallEvent = JSONObject

/** The controller's event inlet (SuspendWork kind 0: events.d(event)): each event goes out as a group call action. */
val GroupCallController.events: GroupCallEvents get() = GroupCallEvents(this)

class GroupCallEvents(private val controller: GroupCallController) {
    /** Sends the event: controller.send(event). */
    suspend fun d(event: CallEvent) = controller.send(event)
}
