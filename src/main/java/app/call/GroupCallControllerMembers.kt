package app.call

import android.os.SystemClock
import app.data.AppUtils
import app.messenger.ui2.LabeledButtonContent
import app.sync.EventSink
import com.drarenex.messenger.MessengerApplication
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The names that the group call's Kotlin tasks (GroupCallSuspendTask, HeartbeatSender) call on the view model's
// GroupCallController, joined to its state, its roster handling and its group call request.

/** Reads the joined call again (syncState's work): a heartbeat answers the call's current envelope, which is applied as its roster. */
suspend fun GroupCallController.readCallAgain() {
    val current = stateFlow.value
    val call = current.call ?: return
    val member = localMember ?: return
    if (!current.joined) return
    requestHeartbeat(current.roomId, call.callId, "heartbeat", buildHoldStateJson(member))?.let { handleRoster(it) }
}

/**
 * A "group-call" realtime event of room roomId: the room's call envelope (revision, call, reason). For the room this
 * controller shows, it is applied as the call's roster; other rooms' events are not this controller's.
 */
fun GroupCallController.handleGroupCall(roomId: String, event: JSONObject) {
    if (roomId != stateFlow.value.roomId) return
    AppUtils.parseCallEnvelope(event)?.let { handleRoster(it) }
}

/** The roster task (GroupCallSuspendTask kind 1): reads the joined call again, as syncState. */
val GroupCallController.handleRosterTask: suspend () -> Unit
    get() = { syncState() }

/**
 * A heartbeat's answer for join number epoch: ConnectionUpdateSuspend applies it as the roster while that join is still
 * current and, when it renewed the lease, takes the speaker request from rejoinPending.
 */
fun GroupCallController.handlePeerConnectionUpdate(epoch: Long, member: GroupCallMember, update: GroupCallUpdate, renewedControlLease: Boolean) {
    ConnectionUpdateSuspend(this, epoch, member, update, renewedControlLease, null).invoke(null, null)
}

/**
 * A single heartbeat's answer (CameraSwitchCoroutine kind 1, and the join's own answer): DeferredCleanup, on the
 * controller's thread, opens the rejoin window (rejoinPending) and requests the speaker while the join and its reset
 * count still hold.
 */
fun GroupCallController.applyHeartbeatResponse(epoch: Long, sequence: Long, member: GroupCallMember, update: GroupCallUpdate) {
    ha.b0_2.z(relayScope, null, null, DeferredCleanup(this, epoch, sequence, member, update, null), 3)
}

/**
 * Opens the call panel of room roomId (titled title) unless a session is live: the pre-join of that room, with no call
 * until the room's call, read from the service, is applied as its roster (handleGroupCall; the room's revisions counted
 * afresh): a running call is offered to join, none to start.
 */
suspend fun GroupCallController.open(roomId: String, title: String) {
    if (isSessionLive()) return
    stateFlow.value = NativeGroupCallState(roomId, title, 40, null)
    lastRosterVersion = -1L
    val envelope = (appContext as MessengerApplication).getViewModel().api.request("/rooms/$roomId/group-call")
    withContext(dispatcher) { handleGroupCall(roomId, envelope) }
}

/**
 * Joins the group call of room roomId with the group call request ("join" for the call callId the state expects,
 * "start", in speaker mode mode if given, when it expects none). With the answered envelope, this device's entry in it (the signed-in user's) becomes
 * the local member, the peer mesh (GroupCall) is built on the controller's relay scope, its signals going out through
 * contact (SuspendLambdaHost kind 16) and its ICE servers read through sessionTaskLambda, it starts and meets the call's
 * members, and the join's jobs begin (startJobs: heartbeats, level reports, the lease's timeout; the join's answer renews
 * the lease for 30 s, as a heartbeat's does); the state shows the call of room roomId (titled title) joined. A failed request leaves the state not
 * busy, not joined (a failed rejoin ends the session), with the failure shown. One join at a time: none while joined (but
 * the rejoin, resyncing) or while another's request is in flight, the state busy (checked and marked in one step, on any
 * thread) from the request until it is answered.
 */
suspend fun GroupCallController.join(roomId: String, callId: String?, title: String, mode: SpeakerMode? = null) {
    var took = false
    stateFlow.update {
        took = !it.busy && !(it.joined && !resyncing)
        if (took) NativeGroupCallState.copyWith(it, null, false, true, false, false, null, false, false, false, false,
            null, null, null, 65535 - 32) else it
    }
    if (!took) return
    val update = requestHeartbeat(roomId, callId.orEmpty(), if (callId.isNullOrEmpty()) "start" else "join", JSONObject().putOpt("mode", mode?.key))
    val call = update?.call
    val userId = (appContext as MessengerApplication).getViewModel().current().me?.id
    val own = if (call != null && userId != null) call.findParticipant(userId) else null
    if (update == null || call == null || own == null) {
        stateFlow.value = NativeGroupCallState.copyWith(stateFlow.value, null, false, false, false, false, null, false, false, false, false,
            null, null, "The group call could not be joined.", 65535 - 32 - 128 - 32768)
        return
    }
    // Revisions count per room: a join in another room than the state's starts the count afresh at its answer's.
    lastRosterVersion = if (roomId == stateFlow.value.roomId) maxOf(lastRosterVersion, update.revision) else update.revision
    @Suppress("UNCHECKED_CAST")
    val servers = (sessionTaskLambda as suspend () -> Any?)() as JSONArray
    val joinEpoch = epoch
    // The mesh's subscription sets go into the state through StateUpdateAction (this join's epoch only).
    val subscriptions = StateUpdateAction(this, joinEpoch)
    val listener = object : CallListener {
        override fun onSubscriptionsChanged(videoEnabled: Set<String>, videoReceived: Set<String>) {
            subscriptions.d(videoEnabled, videoReceived)
        }

        // The mesh keeps its hold as audioRoute; the state's localHold is where the tiles read it, holdState (the next
        // revision of this membership's hold, "phone" or "interrupted"; none once it ends) where the heartbeat reads it,
        // and the members hear of it at once through a heartbeat.
        override fun onHoldChanged(hold: InterruptionReason?) {
            if (!isSessionCurrent(joinEpoch)) return
            stateFlow.value = NativeGroupCallState.copyWith(stateFlow.value, null, false, false, false, false, hold,
                false, false, false, false, null, null, null, 65535 - 256)
            holdState = hold?.let { MemberHold((holdState?.revision ?: 0) + 1, own.membershipId,
                if (it == InterruptionReason.PHONE_CALL) "phone" else "interrupted") }
            relayScope.launch { syncState() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val mesh = GroupCall(appContext, relayScope, preferences, contact as suspend (GroupCallSignal) -> Unit,
        listener, LabeledButtonContent(this, joinEpoch), object : EventSink {})
    connection = mesh
    localMember = own
    val joined = NativeGroupCallState.copyWith(stateFlow.value, call, false, false, false, true, null, false, false, false, false,
        null, null, null, 32528)
    // The state names the joined room (and its title): the room's realtime group call events are applied by it; the
    // group call screen shows the joined call (GroupCallUi.GroupCallOverlay draws nothing while the state is not visible).
    stateFlow.value = NativeGroupCallState(roomId, title, joined.call, joined.expectedCallId, true, joined.busy, joined.preparing,
        joined.joined, joined.localHold, joined.hasMedia, joined.muted, joined.cameraEnabled, joined.frontCamera, joined.connected,
        joined.remoteVideo, joined.error)
    mesh.start(roomId, own, servers)
    // The fresh mesh takes the state's microphone and camera (a rejoin keeps the member's Mute and camera-off).
    mesh.micMuted = joined.muted
    mesh.setVideoEnabled(joined.cameraEnabled)
    mesh.applyUpdate(call, false)
    // The mesh's local media are up: hasMedia (the first commit's other join sets isMediaReady here, and its signal
    // queue waits on it as processPendingSignals does) lets the queued signals of the call's members be applied.
    stateFlow.value = NativeGroupCallState.copyWith(stateFlow.value, null, false, false, false, false, null, true, false, false, false,
        null, null, null, 65535 - 512)
    // The jobs stop by themselves once a reset moves the epoch on.
    stateRef.set(Lease(joinEpoch, SystemClock.elapsedRealtime() + 30_000L))
    // The join's answer counts as an answered heartbeat's: DeferredCleanup turns the own media on within the lease and
    // processes the queued signals.
    applyHeartbeatResponse(joinEpoch, resetCount, own, update)
    startJobs(joinEpoch, call.callId, roomId, own)
}

/**
 * The realtime stream came up (again) while a session was live: the session is reset, its mesh having missed what the
 * stream carried meanwhile, and a join still within its lease is taken up again: resyncing, the join job joins the same
 * call anew. Past the lease, the reset ends it: not joined.
 */
fun GroupCallController.resetAndRejoin() {
    val live = stateFlow.value
    val call = live.call
    val withinLease = SystemClock.elapsedRealtime() < stateRef.get().expiresAt
    reportError(null)
    // A session rejoined within its lease stays joined through the rejoin; past the lease (or with nothing joined) it ends, not joined.
    stateFlow.value = NativeGroupCallState.copyWith(stateFlow.value, null, false, false, false, live.joined && call != null && withinLease,
        null, false, false, false, false, null, null, null, 65535 - 128)
    if (!live.joined || call == null || !withinLease) return
    rejoinCallId = call.callId
    resyncing = true
    joinJob = relayScope.launch { join(live.roomId, call.callId, live.title); resyncing = false }
}

/**
 * Sends a group call action object ({"action": ..., its fields}) for the state's call (SuspendWork kind 3: the host's
 * speaker mode) and applies the answered envelope as the roster; without a call there is nothing to send it for.
 */
suspend fun GroupCallController.send(action: JSONObject) {
    val current = stateFlow.value
    val call = current.call ?: return
    requestHeartbeat(current.roomId, call.callId, action.getString("action"), action)?.let { handleRoster(it) }
}

/** A group call event the screen hands to the controller (SuspendWork kinds 0 and 1): an action object. */
typealias CallEvent = JSONObject

/** The controller's event inlet (SuspendWork kind 0: events.d(event)): each event goes out as a group call action. */
val GroupCallController.events: GroupCallEvents get() = GroupCallEvents(this)

class GroupCallEvents(private val controller: GroupCallController) {
    /** Sends the event: controller.send(event). */
    suspend fun d(event: CallEvent) = controller.send(event)
}
